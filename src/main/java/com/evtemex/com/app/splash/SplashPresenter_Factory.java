/*
 * Builds SplashPresenter instances for the dependency graph, holding one provider per injected
 * field. Each get() creates a bare presenter through the no-argument constructor and then fills
 * all seven fields through SplashPresenter_MembersInjector. Every get() call returns a new
 * presenter and asks each provider for a value afresh, so any sharing depends on how those
 * providers are scoped.
 */
package com.evtemex.com.app.splash;

import android.app.Activity;

import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.splash.Model.SplashModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<SplashContract.View> viewProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<SplashModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  /**
   * Stores the seven providers without calling them; values are only requested later, in get().
   */
  public SplashPresenter_Factory(
      Provider<NetworkService> serviceProvider,
      Provider<SplashContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<SplashModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
  }

  @Override
  public SplashPresenter get() {
    // The constructor takes no arguments, so the fields are set right after it, and the presenter
    // is not ready to use until all seven calls below have finished.
    SplashPresenter instance = newInstance();
    SplashPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    SplashPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SplashPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SplashPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    SplashPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    SplashPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    SplashPresenter_MembersInjector.injectCoinConfigWrapper(
        instance, coinConfigWrapperProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * the fields.
   */
  public static SplashPresenter_Factory create(
      Provider<NetworkService> serviceProvider,
      Provider<SplashContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<SplashModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new SplashPresenter_Factory(
        serviceProvider,
        viewProvider,
        dataSourceProvider,
        networkStateHolderProvider,
        modelProvider,
        activityProvider,
        coinConfigWrapperProvider);
  }

  /**
   * Calls the package-private constructor, which works because this class shares the presenter's
   * package; no fields are set here.
   */
  public static SplashPresenter newInstance() {
    return new SplashPresenter();
  }
}
