/*
 * Fills the seven injectable fields of a FindMateIdPresenter from seven Providers: the view, the
 * Activity, the preference data source, the network service, the network state holder, the model
 * and the loading dialog. create() or the constructor holds the providers, and injectMembers()
 * calls get() on each one once per call, in a fixed order, and assigns the result. The static
 * inject methods set one field each and can also be called on their own. They write the fields
 * directly, so those fields cannot be private and must be reachable from this package.
 */
package com.evtemex.com.app.editFindMate;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.editFindMate.Model.FindMateIdModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindMateIdPresenter_MembersInjector
    implements MembersInjector<FindMateIdPresenter> {
  /**
   * One provider per presenter field; each is asked for a value again on every injectMembers call,
   * so whether the same object comes back depends on that provider's scope.
   */
  private final Provider<FindMateIdContract.View> viewProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<FindMateIdModel> modelProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  public FindMateIdPresenter_MembersInjector(
      Provider<FindMateIdContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<FindMateIdModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.modelProvider = modelProvider;
    this.loadingProgressProvider = loadingProgressProvider;
  }

  /**
   * Static factory that only wraps the constructor; the provider arguments are kept and are not
   * called until injectMembers runs.
   */
  public static MembersInjector<FindMateIdPresenter> create(
      Provider<FindMateIdContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<FindMateIdModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new FindMateIdPresenter_MembersInjector(
        viewProvider,
        activityProvider,
        dataSourceProvider,
        serviceProvider,
        networkStateHolderProvider,
        modelProvider,
        loadingProgressProvider);
  }

  /**
   * Leaves the presenter's constructor alone and only sets fields, so it must run before any
   * presenter method that reads these fields.
   */
  @Override
  public void injectMembers(FindMateIdPresenter instance) {
    // The view is assigned first and the loading dialog last; each assignment simply overwrites
    // any value the field already held.
    injectView(instance, viewProvider.get());
    injectActivity(instance, activityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectService(instance, serviceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectModel(instance, modelProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
  }

  /**
   * Each static setter assigns exactly one field; passing null stores null without any check.
   */
  public static void injectView(FindMateIdPresenter instance, FindMateIdContract.View view) {
    instance.view = view;
  }

  public static void injectActivity(FindMateIdPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDataSource(
      FindMateIdPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectService(FindMateIdPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectNetworkStateHolder(
      FindMateIdPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectModel(FindMateIdPresenter instance, FindMateIdModel model) {
    instance.model = model;
  }

  public static void injectLoadingProgress(
      FindMateIdPresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }
}
