/*
 * Sets the three dependency fields of an already built PostModel. injectMembers pulls one value
 * from each stored Provider and writes it straight into the matching field. The static inject
 * methods set a single field from a value the caller already holds, as PostModel_Factory.get()
 * does, and need no injector instance.
 */
package com.evtemex.com.app.postMoments.model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostModel_MembersInjector implements MembersInjector<PostModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public PostModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<PostModel> create(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new PostModel_MembersInjector(utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  @Override
  public void injectMembers(PostModel instance) {
    // Fields are assigned directly, so they must be visible from this package. Each call to
    // injectMembers fetches new values and overwrites whatever the fields held before.
    instance.utility = utilityProvider.get();
    instance.dataSource = dataSourceProvider.get();
    instance.uploadManager = uploadManagerProvider.get();
  }

  public static void injectUtility(PostModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDataSource(
      PostModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUploadManager(
      PostModel instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
