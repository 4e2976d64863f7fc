/*
 * Builds SearchIDPresenter instances for the dependency graph. It creates the presenter with its
 * empty constructor, then assigns each of its seven injected fields from the matching Provider
 * through the static setters of SearchIDPresenter_MembersInjector. The providers are stored once
 * and asked for a value on each get() call, so whether two presenters share a dependency depends
 * on how each provider is scoped.
 */
package com.evtemex.com.app.searchID;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.searchID.Model.SearchIDModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchIDPresenter_Factory implements Factory<SearchIDPresenter> {
  private final Provider<SearchIDContract.View> viewProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<SearchIDModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  public SearchIDPresenter_Factory(
      Provider<SearchIDContract.View> viewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<SearchIDModel> modelProvider,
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
   * Each call returns a new presenter and fetches a value from all seven providers, assigning them
   * in order from view to activity.
   */
  @Override
  public SearchIDPresenter get() {
    SearchIDPresenter instance = newInstance();
    SearchIDPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SearchIDPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    SearchIDPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    SearchIDPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    SearchIDPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    SearchIDPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SearchIDPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get() runs.
   */
  public static SearchIDPresenter_Factory create(
      Provider<SearchIDContract.View> viewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<SearchIDModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    return new SearchIDPresenter_Factory(
        viewProvider,
        networkStateHolderProvider,
        serviceProvider,
        loadingProgressProvider,
        modelProvider,
        dataSourceProvider,
        activityProvider);
  }

  /**
   * Returns a bare presenter whose injected fields are all null; callers must inject it before
   * use.
   */
  public static SearchIDPresenter newInstance() {
    return new SearchIDPresenter();
  }
}
