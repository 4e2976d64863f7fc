/*
 * Sets PostFeedModel's injected fields from providers. injectMembers sets all of them at once,
 * while the static setters, which PostFeedModel_Factory calls one by one, set a single field each.
 * The setters write the model's package-visible fields directly, so this class and the model must
 * stay in the same package.
 */
package com.evtemex.com.app.home.Matches.PostFeed.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class PostFeedModel_MembersInjector implements MembersInjector<PostFeedModel> {
  private final Provider<ArrayList<PostListPojo>> postListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public PostFeedModel_MembersInjector(Provider<ArrayList<PostListPojo>> postListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    this.postListProvider = postListProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<PostFeedModel> create(
      Provider<ArrayList<PostListPojo>> postListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    return new PostFeedModel_MembersInjector(postListProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Each call pulls a fresh value from every provider and overwrites whatever the fields held.
   * That includes a post list the model may already have filled.
   */
  @Override
  public void injectMembers(PostFeedModel instance) {
    injectPostList(instance, postListProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * The qualifier ties this setter to the list bound under "news_feed_list", the same name the
   * model's postList field carries.
   */
  @Named("news_feed_list")
  public static void injectPostList(PostFeedModel instance, ArrayList<PostListPojo> postList) {
    instance.postList = postList;
  }

  public static void injectDataSource(PostFeedModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(PostFeedModel instance, Utility utility) {
    instance.utility = utility;
  }
}
