/*
 * Fills each @Inject field of SearchFriendActivity from a fixed set of providers. First it gives
 * the base DaggerAppCompatActivity its Android injector, then it sets the seven fields of the
 * activity itself. The constructor, or the static create method that forwards to it, only stores
 * the providers. injectMembers takes one value from each provider and passes it to a static inject
 * method that writes the package-level field directly. These static methods can also be called
 * alone to set a single field.
 */
package com.evtemex.com.app.searchFriend;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.searchFriend.Model.SearchedFriendsAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchFriendActivity_MembersInjector implements MembersInjector<SearchFriendActivity> {
  /**
   * Feeds the Android injector field declared by the base activity class, not a field of
   * SearchFriendActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchFriendContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<SearchedFriendsAdapter> adapterProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Providers are only stored here. No dependency is resolved until injectMembers calls get.
   */
  public SearchFriendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchFriendContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<SearchedFriendsAdapter> adapterProvider,
      Provider<Utility> utilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.activityProvider = activityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Static entry point that forwards to the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<SearchFriendActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchFriendContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<SearchedFriendsAdapter> adapterProvider,
      Provider<Utility> utilityProvider) {
    return new SearchFriendActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        typeFaceManagerProvider,
        activityProvider,
        dataSourceProvider,
        linearLayoutManagerProvider,
        adapterProvider,
        utilityProvider);
  }

  @Override
  public void injectMembers(SearchFriendActivity instance) {
    // Each provider's get runs once per injectMembers call. Whether the activity shares an object
    // with others, such as the presenter, depends on that provider's scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  public static void injectPresenter(SearchFriendActivity instance,
      SearchFriendContract.Presenter presenter) {
    // Writes straight into the field, so the activity's injected fields must stay visible to this
    // class and cannot be private.
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(SearchFriendActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectActivity(SearchFriendActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDataSource(SearchFriendActivity instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectLinearLayoutManager(SearchFriendActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectAdapter(SearchFriendActivity instance,
      SearchedFriendsAdapter adapter) {
    // The adapter set here is the object the activity later attaches to its RecyclerView and
    // passes to the presenter as callback target.
    instance.adapter = adapter;
  }

  public static void injectUtility(SearchFriendActivity instance, Utility utility) {
    instance.utility = utility;
  }
}
