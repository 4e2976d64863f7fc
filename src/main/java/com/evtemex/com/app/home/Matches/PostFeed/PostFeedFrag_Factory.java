/*
 * Creates fully injected PostFeedFrag instances. get() first builds the fragment with its
 * no-argument constructor. It then sets the androidInjector field that the DaggerFragment base
 * class needs, and after that the fragment's seven own fields: activity, the home presenter, the
 * feed presenter, the type face manager, the adapter, the layout manager and the post list. Every
 * provider is resolved on each get(), so each new fragment receives whatever those providers
 * return at that moment.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListAdapter;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListPojo;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PostFeedFrag_Factory implements Factory<PostFeedFrag> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<PostFeedFragContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PostListAdapter> newsFeedAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ArrayList<PostListPojo>> postListProvider;

  /**
   * Eight providers are stored in parameter order, and create must pass them in the same order.
   */
  public PostFeedFrag_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<PostFeedFragContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PostListAdapter> newsFeedAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ArrayList<PostListPojo>> postListProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.newsFeedAdapterProvider = newsFeedAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.postListProvider = postListProvider;
  }

  @Override
  public PostFeedFrag get() {
    // The fragment is created with no dependencies at all; its fields stay null until the setter
    // calls below have run.
    PostFeedFrag instance = newInstance();
    // The base-class injector is set first, through DaggerFragment's own members injector, before
    // any of this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PostFeedFrag_MembersInjector.injectActivity(instance, activityProvider.get());
    PostFeedFrag_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    // The feed presenter is whatever its provider returns; this factory injects nothing into the
    // presenter itself.
    PostFeedFrag_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PostFeedFrag_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    PostFeedFrag_MembersInjector.injectNewsFeedAdapter(instance, newsFeedAdapterProvider.get());
    PostFeedFrag_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    // The post list comes from its own provider, so it is the same object the adapter was built
    // with only if that provider returns a shared, scoped instance.
    PostFeedFrag_MembersInjector.injectPostList(instance, postListProvider.get());
    return instance;
  }

  public static PostFeedFrag_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<PostFeedFragContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PostListAdapter> newsFeedAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ArrayList<PostListPojo>> postListProvider) {
    return new PostFeedFrag_Factory(androidInjectorProvider, activityProvider, main_presenterProvider, presenterProvider, typeFaceManagerProvider, newsFeedAdapterProvider, linearLayoutManagerProvider, postListProvider);
  }

  /**
   * Kept separate from get() so that callers can build a fragment and inject it later through its
   * members injector.
   */
  public static PostFeedFrag newInstance() {
    return new PostFeedFrag();
  }
}
