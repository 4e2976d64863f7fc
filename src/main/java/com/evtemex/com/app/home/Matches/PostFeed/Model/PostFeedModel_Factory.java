/*
 * Builds a PostFeedModel for Dagger. get() first creates the object with the no-argument
 * constructor, then fills its list, data source and utility from the three providers through
 * PostFeedModel_MembersInjector. Each get() asks every provider again, so whether instances are
 * shared depends only on how those providers are bound.
 */
package com.evtemex.com.app.home.Matches.PostFeed.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PostFeedModel_Factory implements Factory<PostFeedModel> {
  private final Provider<ArrayList<PostListPojo>> postListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public PostFeedModel_Factory(Provider<ArrayList<PostListPojo>> postListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    this.postListProvider = postListProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public PostFeedModel get() {
    // Construction must come first because the injected values are written into fields of an
    // existing object. The model is not usable until all three setters below have run.
    PostFeedModel instance = newInstance();
    PostFeedModel_MembersInjector.injectPostList(instance, postListProvider.get());
    PostFeedModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PostFeedModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static PostFeedModel_Factory create(Provider<ArrayList<PostListPojo>> postListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    return new PostFeedModel_Factory(postListProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Skips field injection, so the returned model has null fields.
   */
  public static PostFeedModel newInstance() {
    return new PostFeedModel();
  }
}
