/*
 * Builds EditProfileModel through its no-argument constructor, then fills its injected fields
 * through EditProfileModel_MembersInjector. Each get() creates a new model and resolves all five
 * providers again: adapter, picture list, data source, utility and upload manager. Whether those
 * dependencies are shared between models depends on each provider's scope. The static create
 * method wraps the providers, and newInstance gives the bare model.
 */
package com.evtemex.com.app.editProfile.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EditProfileModel_Factory implements Factory<EditProfileModel> {
  private final Provider<ProfilePhotoAdapter> adapterProvider;

  private final Provider<ArrayList<ProfilePicture>> profilePictureListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public EditProfileModel_Factory(Provider<ProfilePhotoAdapter> adapterProvider,
      Provider<ArrayList<ProfilePicture>> profilePictureListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.profilePictureListProvider = profilePictureListProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public EditProfileModel get() {
    // Fields are assigned only after construction, so the EditProfileModel constructor cannot use
    // any of them.
    EditProfileModel instance = newInstance();
    EditProfileModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The adapter and the picture list come from separate providers. The model keeps them in step
    // through adapter.setData and notifyDataSetChanged calls, not through how they are built here.
    EditProfileModel_MembersInjector.injectProfilePictureList(instance, profilePictureListProvider.get());
    EditProfileModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    EditProfileModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    EditProfileModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static EditProfileModel_Factory create(Provider<ProfilePhotoAdapter> adapterProvider,
      Provider<ArrayList<ProfilePicture>> profilePictureListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new EditProfileModel_Factory(adapterProvider, profilePictureListProvider, dataSourceProvider, utilityProvider, uploadManagerProvider);
  }

  /**
   * Returns a model with no fields injected. Code using it directly has to inject them before
   * calling the list, adapter, data-source or upload methods, which dereference those fields.
   */
  public static EditProfileModel newInstance() {
    return new EditProfileModel();
  }
}
