/*
 * Builds SearchFriendPresenter objects for injection. The constructor stores one provider per
 * dependency. Each get call creates a new presenter with the no-argument constructor, then sets
 * all seven fields through SearchFriendPresenter_MembersInjector. Because fields are set after
 * construction, none of them is available inside the presenter's constructor, which only creates
 * its CompositeDisposable. The factory itself keeps no instance, so every get returns a new
 * presenter.
 */
package com.evtemex.com.app.searchFriend;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.searchFriend.Model.SearchedFriendsModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFriendPresenter_Factory implements Factory<SearchFriendPresenter> {
  private final Provider<SearchFriendContract.View> viewProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<SearchedFriendsModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  public SearchFriendPresenter_Factory(Provider<SearchFriendContract.View> viewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider, Provider<NetworkService> serviceProvider,
      Provider<LoadingProgress> loadingProgressProvider, Provider<SearchedFriendsModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Activity> activityProvider) {
    this.viewProvider = viewProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchFriendPresenter get() {
    // Example: two get calls give two separate presenters, each with its own CompositeDisposable,
    // although their injected dependencies may be shared, depending on their providers.
    SearchFriendPresenter instance = newInstance();
    // Every field is set before the instance is returned. The constructor ran earlier, while all
    // injected fields were still null.
    SearchFriendPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SearchFriendPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    SearchFriendPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    SearchFriendPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    SearchFriendPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    SearchFriendPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SearchFriendPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static SearchFriendPresenter_Factory create(Provider<SearchFriendContract.View> viewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider, Provider<NetworkService> serviceProvider,
      Provider<LoadingProgress> loadingProgressProvider, Provider<SearchedFriendsModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Activity> activityProvider) {
    return new SearchFriendPresenter_Factory(viewProvider, networkStateHolderProvider, serviceProvider, loadingProgressProvider, modelProvider, dataSourceProvider, activityProvider);
  }

  /**
   * Creates a presenter with no fields injected. They must be filled, as get does, before any
   * search runs.
   */
  public static SearchFriendPresenter newInstance() {
    return new SearchFriendPresenter();
  }
}
