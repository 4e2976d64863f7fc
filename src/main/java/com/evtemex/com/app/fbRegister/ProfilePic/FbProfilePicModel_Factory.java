/*
 * Builds FbProfilePicModel instances for dependency injection. get constructs a bare model and
 * then fills its utility, data source and upload manager fields from the three providers held
 * here.
 */
package com.evtemex.com.app.fbRegister.ProfilePic;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbProfilePicModel_Factory implements Factory<FbProfilePicModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public FbProfilePicModel_Factory(Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public FbProfilePicModel get() {
    // Each call creates a new model and asks every provider again, so whether dependencies are
    // shared depends on how those providers are scoped.
    FbProfilePicModel instance = newInstance();
    FbProfilePicModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbProfilePicModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FbProfilePicModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static FbProfilePicModel_Factory create(Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new FbProfilePicModel_Factory(utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  /**
   * Only runs the constructor; the three fields stay null until a members injector fills them.
   */
  public static FbProfilePicModel newInstance() {
    return new FbProfilePicModel();
  }
}
