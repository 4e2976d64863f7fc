/*
 * Creates MyPurchasedPostPresenter through its six-argument constructor. get() takes one value
 * from each provider, in the order network service, network state holder, activity, loading
 * progress, preference data source and model, and hands them to newInstance. create() and the
 * public constructor only store the providers. No dependency is resolved until get() runs, so
 * building this factory does not touch the other bindings.
 */
package com.evtemex.com.app.mypurchasedposts;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPostModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPurchasedPostPresenter_Factory implements Factory<MyPurchasedPostPresenter> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<MyPurchasedPostModel> modelProvider;

  public MyPurchasedPostPresenter_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider, Provider<Activity> activityProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<MyPurchasedPostModel> modelProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.activityProvider = activityProvider;
    this.progressProvider = progressProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPurchasedPostPresenter get() {
    // The providers are read in argument order, so if one of them throws, the later ones are never
    // called; every successful call constructs a new presenter.
    return newInstance(networkServiceProvider.get(), networkStateHolderProvider.get(),
        activityProvider.get(), progressProvider.get(), dataSourceProvider.get(),
        modelProvider.get());
  }

  public static MyPurchasedPostPresenter_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Activity> activityProvider, Provider<LoadingProgress> progressProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<MyPurchasedPostModel> modelProvider) {
    return new MyPurchasedPostPresenter_Factory(networkServiceProvider, networkStateHolderProvider,
        activityProvider, progressProvider, dataSourceProvider, modelProvider);
  }

  /**
   * Static, so a presenter can be built from values already in hand without providers. The
   * argument order must match the presenter's constructor, which takes the same six types in the
   * same order.
   */
  public static MyPurchasedPostPresenter newInstance(NetworkService networkService,
      NetworkStateHolder networkStateHolder, Activity activity, LoadingProgress progress,
      PreferenceTaskDataSource dataSource, MyPurchasedPostModel model) {
    return new MyPurchasedPostPresenter(networkService, networkStateHolder, activity, progress,
        dataSource, model);
  }
}
