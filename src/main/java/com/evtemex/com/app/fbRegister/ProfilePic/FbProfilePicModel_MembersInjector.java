/*
 * Fills the three injected fields of FbProfilePicModel. It takes values either from the providers
 * it holds, through injectMembers, or from values passed to its static helpers, which
 * FbProfilePicModel_Factory.get calls directly after constructing a model.
 */
package com.evtemex.com.app.fbRegister.ProfilePic;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FbProfilePicModel_MembersInjector implements MembersInjector<FbProfilePicModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public FbProfilePicModel_MembersInjector(Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<FbProfilePicModel> create(Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new FbProfilePicModel_MembersInjector(utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  @Override
  public void injectMembers(FbProfilePicModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  /**
   * These helpers write package-private fields, which is why this class shares the model's
   * package; they do no null checks, so a null value is stored as given.
   */
  public static void injectUtility(FbProfilePicModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDataSource(FbProfilePicModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUploadManager(FbProfilePicModel instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
