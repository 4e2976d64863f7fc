/*
 * Builds PostListAdapter instances through the module's getListAdapter method. It holds five
 * providers: the request manager, the preference data source, the utility, the list of
 * PostListPojo and the type face manager. Each get() resolves all five in that order and passes
 * them to the static helper. The helper calls the module and rejects a null result.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import com.bumptech.glide.RequestManager;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListAdapter;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListPojo;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PostFeedFragUtil_GetListAdapterFactory implements Factory<PostListAdapter> {
  private final PostFeedFragUtil module;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * This provider supplies the backing list. Whether the adapter shares it with other consumers
   * depends on whether the provider itself is scoped, since this factory only forwards what get()
   * returns.
   */
  private final Provider<ArrayList<PostListPojo>> list_dataProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Arguments are stored one by one with no null checks, so a missing provider shows up only when
   * get() later dereferences it.
   */
  public PostFeedFragUtil_GetListAdapterFactory(PostFeedFragUtil module,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider,
      Provider<ArrayList<PostListPojo>> list_dataProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.list_dataProvider = list_dataProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public PostListAdapter get() {
    // Five get() calls run on every adapter request; if any provider throws, no adapter is built
    // and the module method is never reached.
    return getListAdapter(module, requestManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get(), list_dataProvider.get(), typeFaceManagerProvider.get());
  }

  public static PostFeedFragUtil_GetListAdapterFactory create(PostFeedFragUtil module,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider,
      Provider<ArrayList<PostListPojo>> list_dataProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PostFeedFragUtil_GetListAdapterFactory(module, requestManagerProvider, dataSourceProvider, utilityProvider, list_dataProvider, typeFaceManagerProvider);
  }

  /**
   * Exposed as a static method so that code which already holds the five dependencies can build an
   * adapter without making a factory.
   */
  public static PostListAdapter getListAdapter(PostFeedFragUtil instance,
      RequestManager requestManager, PreferenceTaskDataSource dataSource, Utility utility,
      ArrayList<PostListPojo> list_data, TypeFaceManager typeFaceManager) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // adapter being injected.
    return Preconditions.checkNotNullFromProvides(instance.getListAdapter(requestManager, dataSource, utility, list_data, typeFaceManager));
  }
}
