/*
 * Fills the injectable fields of an EditProfileModel from five Dagger providers: the photo
 * adapter, the picture list named PIC_LIST, the preference data source, the utility helper and the
 * upload manager. The providers are held from construction. injectMembers asks each provider for a
 * value at call time and hands it to a static setter that writes one field directly. The static
 * setters can also be called alone to set a single field, and the fields they write must not be
 * private, since they are assigned from this class.
 */
package com.evtemex.com.app.editProfile.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditProfileModel_MembersInjector implements MembersInjector<EditProfileModel> {
  /**
   * Each provider is final and is read only inside injectMembers, so whether an injection gets a
   * shared or a fresh object depends on that provider's own scope.
   */
  private final Provider<ProfilePhotoAdapter> adapterProvider;

  private final Provider<ArrayList<ProfilePicture>> profilePictureListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public EditProfileModel_MembersInjector(
      Provider<ProfilePhotoAdapter> adapterProvider,
      Provider<ArrayList<ProfilePicture>> profilePictureListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.profilePictureListProvider = profilePictureListProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  /**
   * Forwards the same five providers, in the same order, to the constructor; no provider is called
   * here, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<EditProfileModel> create(
      Provider<ProfilePhotoAdapter> adapterProvider,
      Provider<ArrayList<ProfilePicture>> profilePictureListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new EditProfileModel_MembersInjector(
        adapterProvider,
        profilePictureListProvider,
        dataSourceProvider,
        utilityProvider,
        uploadManagerProvider);
  }

  /**
   * Writes the fields in a fixed order: adapter, picture list, data source, utility, upload
   * manager. Each provider's get is called once per injection, so injecting the same instance
   * twice overwrites every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(EditProfileModel instance) {
    injectAdapter(instance, adapterProvider.get());
    injectProfilePictureList(instance, profilePictureListProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectAdapter(EditProfileModel instance, ProfilePhotoAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The PIC_LIST name selects which named list binding supplies this field.
   */
  @Named("PIC_LIST")
  public static void injectProfilePictureList(
      EditProfileModel instance, ArrayList<ProfilePicture> profilePictureList) {
    instance.profilePictureList = profilePictureList;
  }

  public static void injectDataSource(EditProfileModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(EditProfileModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectUploadManager(EditProfileModel instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
