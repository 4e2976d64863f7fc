/*
 * Fills three fields of an already constructed ProfileVideoModel: a Utility, a
 * PreferenceTaskDataSource and an UploadManager. The constructor or create stores one provider per
 * field. injectMembers asks each provider for a value and hands it to the matching static setter.
 * The setters take Object and cast it, so passing anything other than a ProfileVideoModel throws
 * ClassCastException. They can also be called directly with values obtained elsewhere.
 */
package com.evtemex.com.app.register.ProfileVideo;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileVideoModel_MembersInjector implements MembersInjector<ProfileVideoModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public ProfileVideoModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<ProfileVideoModel> create(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new ProfileVideoModel_MembersInjector(
        utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  @Override
  public void injectMembers(ProfileVideoModel instance) {
    // Each injection calls get() on every provider once. Whether two models share an instance
    // therefore depends on how each provider is scoped.
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUtility(Object instance, Utility utility) {
    ((ProfileVideoModel) instance).utility = utility;
  }

  public static void injectDataSource(
      Object instance, PreferenceTaskDataSource dataSource) {
    ((ProfileVideoModel) instance).dataSource = dataSource;
  }

  public static void injectUploadManager(Object instance, UploadManager uploadManager) {
    ((ProfileVideoModel) instance).uploadManager = uploadManager;
  }
}
