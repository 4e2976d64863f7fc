/*
 * Sets the three injected fields of a ProfilePicModel (dataSource, utility and uploadManager) from
 * Dagger providers. create wraps the providers in an injector. Its injectMembers asks each
 * provider for a value at the moment it is called and passes that value to the matching static
 * setter. The setters assign the model's fields directly, so each one can also be used alone to
 * set a single field.
 */
package com.evtemex.com.app.register.ProfilePic;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePicModel_MembersInjector implements MembersInjector<ProfilePicModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public ProfilePicModel_MembersInjector(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<ProfilePicModel> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new ProfilePicModel_MembersInjector(
        dataSourceProvider, utilityProvider, uploadManagerProvider);
  }

  @Override
  public void injectMembers(ProfilePicModel instance) {
    // Fields are filled in this fixed order, with each provider's get() running just before its
    // assignment, so a provider that throws leaves the later fields unassigned.
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectDataSource(
      ProfilePicModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(ProfilePicModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectUploadManager(
      ProfilePicModel instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
