/*
 * Builds PostModel objects by field injection: get() constructs a bare PostModel through
 * newInstance() and then sets its utility, dataSource and uploadManager fields with the static
 * setters of PostModel_MembersInjector. Each call to get() asks every held Provider for a value.
 */
package com.evtemex.com.app.postMoments.model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostModel_Factory implements Factory<PostModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public PostModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public PostModel get() {
    // Construction comes first because the fields can only be set on a live object. The
    // no-argument constructor leaves all three fields unset until the next three lines run.
    PostModel instance = newInstance();
    PostModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    PostModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PostModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  /**
   * This only stores the providers and calls none of them, so no dependency is resolved until
   * get().
   */
  public static PostModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new PostModel_Factory(utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  public static PostModel newInstance() {
    return new PostModel();
  }
}
