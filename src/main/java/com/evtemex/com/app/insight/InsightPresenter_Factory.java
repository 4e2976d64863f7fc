/*
 * Builds InsightPresenter from six providers. get() asks each provider for one value per call and
 * passes them to newInstance. newInstance calls the presenter's constructor directly, so the
 * argument order there must match that constructor's parameter order. create is a static way to
 * build the factory from the same six providers.
 */
package com.evtemex.com.app.insight;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.insight.model.InsightModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightPresenter_Factory implements Factory<InsightPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<InsightModel> insightModelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public InsightPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<InsightModel> insightModelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.activityProvider = activityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.progressProvider = progressProvider;
    this.insightModelProvider = insightModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public InsightPresenter get() {
    // Each call builds a new presenter. Whether the dependencies are shared depends on what each
    // provider returns.
    return newInstance(
        activityProvider.get(),
        networkStateHolderProvider.get(),
        networkServiceProvider.get(),
        progressProvider.get(),
        insightModelProvider.get(),
        dataSourceProvider.get());
  }

  public static InsightPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<InsightModel> insightModelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new InsightPresenter_Factory(
        activityProvider,
        networkStateHolderProvider,
        networkServiceProvider,
        progressProvider,
        insightModelProvider,
        dataSourceProvider);
  }

  public static InsightPresenter newInstance(
      Activity activity,
      NetworkStateHolder networkStateHolder,
      NetworkService networkService,
      LoadingProgress progress,
      InsightModel insightModel,
      PreferenceTaskDataSource dataSource) {
    return new InsightPresenter(
        activity, networkStateHolder, networkService, progress, insightModel, dataSource);
  }
}
