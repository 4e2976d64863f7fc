/*
 * Writes a SplashPresenter's seven @Inject fields from providers. injectMembers fills an existing
 * instance in a fixed order, asking each provider for one value. The static inject methods each
 * set a single field and are also called directly by SplashPresenter_Factory. The fields are
 * package-private, so these assignments only compile because this class sits in the presenter's
 * package.
 */
package com.evtemex.com.app.splash;

import android.app.Activity;

import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.splash.Model.SplashModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<SplashContract.View> viewProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<SplashModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  /**
   * Keeps the providers unevaluated; each is called once per injectMembers call.
   */
  public SplashPresenter_MembersInjector(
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

  /**
   * Returns the injector through its interface type, so callers never see the concrete class.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<SplashContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<SplashModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new SplashPresenter_MembersInjector(
        serviceProvider,
        viewProvider,
        dataSourceProvider,
        networkStateHolderProvider,
        modelProvider,
        activityProvider,
        coinConfigWrapperProvider);
  }

  /**
   * Overwrites every injected field of the given instance, including ones already set, so a
   * presenter passed here twice gets fresh values from all seven providers.
   */
  @Override
  public void injectMembers(SplashPresenter instance) {
    injectService(instance, serviceProvider.get());
    injectView(instance, viewProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectModel(instance, modelProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no other effect, which lets the factory
   * reuse them after constructing the presenter itself.
   */
  public static void injectService(SplashPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The view is stored as given, and the presenter guards each use of it with a null check.
   */
  public static void injectView(SplashPresenter instance, SplashContract.View view) {
    instance.view = view;
  }

  public static void injectDataSource(
      SplashPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNetworkStateHolder(
      SplashPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectModel(SplashPresenter instance, SplashModel model) {
    instance.model = model;
  }

  /**
   * The presenter uses the activity only to look up error message strings.
   */
  public static void injectActivity(SplashPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectCoinConfigWrapper(
      SplashPresenter instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }
}
