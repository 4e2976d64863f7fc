/*
 * Creates ProfileVideoModel instances. get calls the no-argument constructor, then sets utility,
 * dataSource and uploadManager through ProfileVideoModel_MembersInjector, fetching each value from
 * its provider on every call.
 */
package com.evtemex.com.app.register.ProfileVideo;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVideoModel_Factory implements Factory<ProfileVideoModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public ProfileVideoModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public ProfileVideoModel get() {
    // A new model is built on each get, so every injection through this factory receives its own
    // model instance.
    ProfileVideoModel instance = newInstance();
    ProfileVideoModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfileVideoModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ProfileVideoModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static ProfileVideoModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new ProfileVideoModel_Factory(
        utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  /**
   * Returns a model whose three fields are still null. Calling parseClodinaryDetail on it fails at
   * utility.getGson(), and that failure surfaces as DataParsingException.
   */
  public static ProfileVideoModel newInstance() {
    return new ProfileVideoModel();
  }
}
