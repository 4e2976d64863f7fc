/*
 * Creates find-mate presenters. It keeps one Provider per injected presenter field. Each get()
 * builds a new presenter with the no-argument constructor, then fills all seven fields through the
 * presenter's members injector before returning it. Nothing here caches instances, so any reuse
 * has to be arranged by whoever holds this factory.
 */
package com.evtemex.com.app.editFindMate;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.editFindMate.Model.FindMateIdModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMateIdPresenter_Factory implements Factory<FindMateIdPresenter> {
  private final Provider<FindMateIdContract.View> viewProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<FindMateIdModel> modelProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  public FindMateIdPresenter_Factory(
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

  @Override
  public FindMateIdPresenter get() {
    // Field injection starts only after construction, because the presenter's constructor takes no
    // arguments.
    FindMateIdPresenter instance = newInstance();
    // The fields are filled in this order: view, activity, data source, service, network state,
    // model and loading progress. Each provider is queried once per get().
    FindMateIdPresenter_MembersInjector.injectView(instance, viewProvider.get());
    FindMateIdPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FindMateIdPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FindMateIdPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    FindMateIdPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    FindMateIdPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    FindMateIdPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same seven providers in the same order.
   */
  public static FindMateIdPresenter_Factory create(
      Provider<FindMateIdContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<FindMateIdModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new FindMateIdPresenter_Factory(viewProvider, activityProvider, dataSourceProvider, serviceProvider, networkStateHolderProvider, modelProvider, loadingProgressProvider);
  }

  /**
   * Returns a presenter with no fields set; the caller must inject them before use, as get() does.
   */
  public static FindMateIdPresenter newInstance() {
    return new FindMateIdPresenter();
  }
}
