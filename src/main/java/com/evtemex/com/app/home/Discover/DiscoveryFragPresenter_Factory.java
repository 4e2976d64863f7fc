/*
 * Builds a fully wired DiscoveryFragPresenter for Dagger. It holds 21 Provider objects rather than
 * resolved values, so nothing is looked up when the factory is built. Each call to get first
 * constructs a bare presenter with the no-argument constructor. It then pulls one value from every
 * provider and assigns it through the static setters of DiscoveryFragPresenter_MembersInjector.
 * Because no constructor injection is used, the presenter's fields stay unset until get has run to
 * the end, and only the instance get returns is ready for use.
 */
package com.evtemex.com.app.home.Discover;

import android.app.Activity;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.UserActionHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrgContract;
import com.evtemex.com.app.home.Discover.Model.DiscoveryModel;
import com.evtemex.com.app.home.Discover.NewGridFrg.NewListDataViewFrgContract;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.BoostEndObserver;
import com.evtemex.com.app.util.customObserver.BoostViewCountObserver;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its fields are final and it keeps no other state, so one factory can serve any number of get
 * calls. Each call produces a separate presenter, because newInstance always uses new.
 */
public final class DiscoveryFragPresenter_Factory implements Factory<DiscoveryFragPresenter> {
  /**
   * Feeds the loadMoreStatus field. The matching setter carries the qualifier load_more, so this
   * provider must come from the LoadMoreStatus binding with that name.
   */
  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  /**
   * This field and networkStateHolderProvider both supply NetworkStateHolder. They are kept apart
   * because they feed two different presenter fields, holder and networkStateHolder. Whether those
   * fields receive the same object depends on how that type is bound.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<ListDataViewFrgContract.Presenter> list_presenterProvider;

  private final Provider<NewListDataViewFrgContract.Presenter> newListDataViewFrgPresenterProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DiscoveryModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<LocationApiManager> locationApiManagerProvider;

  private final Provider<FusedLocationProviderClient> clientProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<BoostViewCountObserver> boostViewCountObserverProvider;

  private final Provider<BoostEndObserver> boostEndObserverProvider;

  private final Provider<UserActionHolder> userActionHolderProvider;

  /**
   * No null checks are made here. A null provider is only noticed when get calls it, which throws
   * NullPointerException. Parameter order matters because holderProvider and
   * networkStateHolderProvider share a type: swapping them still compiles but exchanges which
   * provider feeds holder and which feeds networkStateHolder.
   */
  public DiscoveryFragPresenter_Factory(
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<ListDataViewFrgContract.Presenter> list_presenterProvider,
      Provider<NewListDataViewFrgContract.Presenter> newListDataViewFrgPresenterProvider,
      Provider<Utility> utilityProvider,
      Provider<DiscoveryModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<BoostViewCountObserver> boostViewCountObserverProvider,
      Provider<BoostEndObserver> boostEndObserverProvider,
      Provider<UserActionHolder> userActionHolderProvider) {
    // The fields are final, so this constructor is the only place they are set.
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.holderProvider = holderProvider;
    this.list_presenterProvider = list_presenterProvider;
    this.newListDataViewFrgPresenterProvider = newListDataViewFrgPresenterProvider;
    this.utilityProvider = utilityProvider;
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.locationApiManagerProvider = locationApiManagerProvider;
    this.clientProvider = clientProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.boostViewCountObserverProvider = boostViewCountObserverProvider;
    this.boostEndObserverProvider = boostEndObserverProvider;
    this.userActionHolderProvider = userActionHolderProvider;
  }

  /**
   * Runs once for every DiscoveryFragPresenter that is requested through this factory.
   * Dependencies are resolved here, at request time, not when the factory was created.
   */
  @Override
  public DiscoveryFragPresenter get() {
    // The object comes from the bare constructor, so each of the 21 assignments below is needed.
    // If any line is removed, that field keeps whatever value the constructor left in it.
    DiscoveryFragPresenter instance = newInstance();
    // Each provider's get is called exactly once per call, in this order. An unscoped binding
    // therefore yields a new dependency for every presenter, while a scoped one hands back its
    // shared instance. If a provider throws, get aborts and the partly filled presenter is never
    // returned.
    DiscoveryFragPresenter_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectList_presenter(instance, list_presenterProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectNewListDataViewFrgPresenter(instance, newListDataViewFrgPresenterProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectLocationApiManager(instance, locationApiManagerProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectClient(instance, clientProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectBoostViewCountObserver(instance, boostViewCountObserverProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectBoostEndObserver(instance, boostEndObserverProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectUserActionHolder(instance, userActionHolderProvider.get());
    // The presenter is not cached here, so the next get call builds and injects a new one.
    return instance;
  }

  /**
   * Static entry point that takes the same 21 providers in the same order as the constructor. It
   * adds no logic and only forwards them, so the same ordering rule for the two NetworkStateHolder
   * providers applies here.
   */
  public static DiscoveryFragPresenter_Factory create(
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<ListDataViewFrgContract.Presenter> list_presenterProvider,
      Provider<NewListDataViewFrgContract.Presenter> newListDataViewFrgPresenterProvider,
      Provider<Utility> utilityProvider,
      Provider<DiscoveryModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<BoostViewCountObserver> boostViewCountObserverProvider,
      Provider<BoostEndObserver> boostEndObserverProvider,
      Provider<UserActionHolder> userActionHolderProvider) {
    return new DiscoveryFragPresenter_Factory(
        loadMoreStatusProvider,
        holderProvider,
        list_presenterProvider,
        newListDataViewFrgPresenterProvider,
        utilityProvider,
        modelProvider,
        dataSourceProvider,
        serviceProvider,
        locationApiManagerProvider,
        clientProvider,
        app_permissionProvider,
        activityProvider,
        coinBalanceObserverProvider,
        coinBalanceHolderProvider,
        coinConfigWrapperProvider,
        spendCoinDialogProvider,
        networkStateHolderProvider,
        loadingProgressProvider,
        boostViewCountObserverProvider,
        boostEndObserverProvider,
        userActionHolderProvider);
  }

  /**
   * Creates the presenter without injecting anything. Code that calls this directly must fill the
   * fields itself, for example through DiscoveryFragPresenter_MembersInjector.injectMembers.
   */
  public static DiscoveryFragPresenter newInstance() {
    return new DiscoveryFragPresenter();
  }
}
