/*
 * Fills the presenter's injected fields. This MembersInjector holds one Provider per dependency,
 * and injectMembers takes one object from each provider and writes it into the matching field. The
 * static inject methods each do a single assignment and can be called on their own. Because the
 * fields are written directly, they must stay non-private in SearchFriendPresenter and keep these
 * names and types. Injecting a new field means adding a provider, a constructor and create
 * parameter, and a call in injectMembers.
 */
package com.evtemex.com.app.searchFriend;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.searchFriend.Model.SearchedFriendsModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFriendPresenter_MembersInjector
    implements MembersInjector<SearchFriendPresenter> {
  /**
   * Providers are kept unresolved so each injectMembers call fetches values at that moment;
   * scoping decides whether repeated calls return the same object.
   */
  private final Provider<SearchFriendContract.View> viewProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<SearchedFriendsModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SearchFriendPresenter_MembersInjector(
      Provider<SearchFriendContract.View> viewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<SearchedFriendsModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    this.viewProvider = viewProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Static factory equal to the constructor; its parameter order must match the constructor's.
   */
  public static MembersInjector<SearchFriendPresenter> create(
      Provider<SearchFriendContract.View> viewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<SearchedFriendsModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    return new SearchFriendPresenter_MembersInjector(
        viewProvider,
        networkStateHolderProvider,
        serviceProvider,
        loadingProgressProvider,
        modelProvider,
        dataSourceProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(SearchFriendPresenter instance) {
    // Fields are set in this fixed order, with each provider queried once per call; a provider
    // that throws leaves the later fields unset.
    injectView(instance, viewProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectService(instance, serviceProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectModel(instance, modelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Plain field write with no null check; passing null clears the presenter's view.
   */
  public static void injectView(SearchFriendPresenter instance, SearchFriendContract.View view) {
    instance.view = view;
  }

  public static void injectNetworkStateHolder(
      SearchFriendPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectService(SearchFriendPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectLoadingProgress(
      SearchFriendPresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectModel(SearchFriendPresenter instance, SearchedFriendsModel model) {
    instance.model = model;
  }

  public static void injectDataSource(
      SearchFriendPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectActivity(SearchFriendPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
