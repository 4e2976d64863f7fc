/*
 * Dagger's field injector for PostFeedFrag: it holds one Provider per injected field, and
 * injectMembers asks each provider once and writes the result into the fragment. The
 * DaggerFragment superclass's android injector is set first, then this class's own fields. Every
 * write is a plain field assignment, so the fragment's fields need to be visible within this
 * package. The Named qualifiers on the list and layout-manager setters select the bindings with
 * those names instead of the unqualified types.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListAdapter;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListPojo;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of a PostFeedFrag built elsewhere; PostFeedFrag_Factory reuses its
 * static inject methods.
 */
public final class PostFeedFrag_MembersInjector implements MembersInjector<PostFeedFrag> {
  /**
   * Supplies the superclass's android injector. It is not a field of PostFeedFrag itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Supplies the home screen's presenter, separate from this screen's own presenter below.
   */
  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<PostFeedFragContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PostListAdapter> newsFeedAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * A new list or a shared one depending on how its binding is scoped. The field simply takes
   * whatever the provider returns.
   */
  private final Provider<ArrayList<PostListPojo>> postListProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public PostFeedFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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

  public static MembersInjector<PostFeedFrag> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<PostFeedFragContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PostListAdapter> newsFeedAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ArrayList<PostListPojo>> postListProvider) {
    // A plain constructor call. Each call gives a new injector over the same providers.
    return new PostFeedFrag_MembersInjector(androidInjectorProvider, activityProvider, main_presenterProvider, presenterProvider, typeFaceManagerProvider, newsFeedAdapterProvider, linearLayoutManagerProvider, postListProvider);
  }

  @Override
  public void injectMembers(PostFeedFrag instance) {
    // The superclass's field is filled through its own injector before this class's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider's get() is called once for each injectMembers call. Whether that creates a new
    // object depends on the binding behind it.
    injectActivity(instance, activityProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectNewsFeedAdapter(instance, newsFeedAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPostList(instance, postListProvider.get());
  }

  public static void injectPresenter(PostFeedFrag instance,
      PostFeedFragContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(PostFeedFrag instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The qualifier is what ties this list to the "news_feed_list" binding.
   */
  @Named("news_feed_list")
  public static void injectPostList(PostFeedFrag instance, ArrayList<PostListPojo> postList) {
    instance.postList = postList;
  }

  /**
   * Tied to the "news_feed_layout_manager" binding, not to any unqualified LinearLayoutManager.
   */
  @Named("news_feed_layout_manager")
  public static void injectLinearLayoutManager(PostFeedFrag instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectNewsFeedAdapter(PostFeedFrag instance,
      PostListAdapter newsFeedAdapter) {
    instance.newsFeedAdapter = newsFeedAdapter;
  }

  public static void injectTypeFaceManager(PostFeedFrag instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectMain_presenter(PostFeedFrag instance,
      HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }
}
