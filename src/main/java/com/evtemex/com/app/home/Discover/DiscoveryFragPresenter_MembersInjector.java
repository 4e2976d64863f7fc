/*
 * Sets the injected fields of a DiscoveryFragPresenter that already exists, instead of creating
 * one. injectMembers pulls one value from each of its 21 providers and stores it through a
 * matching static setter. DiscoveryFragPresenter_Factory.get calls those same setters after
 * building a bare presenter, so both paths fill the fields identically. Each setter writes
 * straight into a field of the presenter, which the language allows because both classes share a
 * package. The setters make no checks and keep no state of their own.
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

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * One injector can be reused on many presenters. Each injectMembers call draws values from the
 * providers for that one instance only.
 */
public final class DiscoveryFragPresenter_MembersInjector implements MembersInjector<DiscoveryFragPresenter> {
  /**
   * Stored as a provider, not a value, so the load_more LoadMoreStatus is fetched again on every
   * injectMembers call.
   */
  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  /**
   * Paired with networkStateHolderProvider below. Both provide NetworkStateHolder but target
   * different fields, holder and networkStateHolder.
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
   * Takes the providers in the same order as DiscoveryFragPresenter_Factory's constructor. A null
   * provider is stored as is and only fails, with NullPointerException, once injectMembers calls
   * it.
   */
  public DiscoveryFragPresenter_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers. Argument order must match the constructor: swapping the two NetworkStateHolder
   * providers would compile but exchange their target fields.
   */
  public static MembersInjector<DiscoveryFragPresenter> create(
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
    // A new injector is built on every call; nothing is cached.
    return new DiscoveryFragPresenter_MembersInjector(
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
   * On a presenter that is already injected, this replaces every field with fresh values from the
   * providers. On a newly constructed one, it fills fields that would otherwise stay as the
   * constructor left them.
   */
  @Override
  public void injectMembers(DiscoveryFragPresenter instance) {
    // Fields are set in declaration order, and each provider is queried exactly once per call. If
    // one provider throws, the fields set before it keep their new values and the rest keep their
    // old ones.
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectHolder(instance, holderProvider.get());
    injectList_presenter(instance, list_presenterProvider.get());
    injectNewListDataViewFrgPresenter(instance, newListDataViewFrgPresenterProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectModel(instance, modelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectService(instance, serviceProvider.get());
    injectLocationApiManager(instance, locationApiManagerProvider.get());
    injectClient(instance, clientProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectBoostViewCountObserver(instance, boostViewCountObserverProvider.get());
    injectBoostEndObserver(instance, boostEndObserverProvider.get());
    injectUserActionHolder(instance, userActionHolderProvider.get());
  }

  /**
   * The Named qualifier records that this field takes the LoadMoreStatus bound under load_more,
   * not an unqualified one. If the graph has no binding with that exact name, Dagger reports a
   * missing binding when the component is built.
   */
  @Named("load_more")
  public static void injectLoadMoreStatus(DiscoveryFragPresenter instance,
      LoadMoreStatus loadMoreStatus) {
    instance.loadMoreStatus = loadMoreStatus;
  }

  /**
   * Like every setter in this class, this is a plain assignment with no null check: passing null
   * stores null, and a later call overwrites the earlier value. It is static so the factory can
   * use it without an injector instance.
   */
  public static void injectHolder(DiscoveryFragPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * The field is typed by the contract interface, so any implementation bound to
   * ListDataViewFrgContract.Presenter can be supplied here.
   */
  public static void injectList_presenter(DiscoveryFragPresenter instance,
      ListDataViewFrgContract.Presenter list_presenter) {
    instance.list_presenter = list_presenter;
  }

  public static void injectNewListDataViewFrgPresenter(DiscoveryFragPresenter instance,
      NewListDataViewFrgContract.Presenter newListDataViewFrgPresenter) {
    instance.newListDataViewFrgPresenter = newListDataViewFrgPresenter;
  }

  /**
   * Whether this Utility is the same object that DiscoveryFragUtil passes to its grid spacing
   * provider depends on how Utility is bound and scoped.
   */
  public static void injectUtility(DiscoveryFragPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectModel(DiscoveryFragPresenter instance, DiscoveryModel model) {
    instance.model = model;
  }

  public static void injectDataSource(DiscoveryFragPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectService(DiscoveryFragPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectLocationApiManager(DiscoveryFragPresenter instance,
      LocationApiManager locationApiManager) {
    instance.locationApiManager = locationApiManager;
  }

  public static void injectClient(DiscoveryFragPresenter instance,
      FusedLocationProviderClient client) {
    // Stores whatever FusedLocationProviderClient the graph binds; no client is created or
    // configured here.
    instance.client = client;
  }

  public static void injectApp_permission(DiscoveryFragPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  /**
   * The presenter keeps a direct reference to the Activity it receives, so that Activity stays
   * reachable for as long as the presenter does.
   */
  public static void injectActivity(DiscoveryFragPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The coin observer and coin holder are set by separate setters with no link between them. Each
   * gets whatever its own binding returns.
   */
  public static void injectCoinBalanceObserver(DiscoveryFragPresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectCoinBalanceHolder(DiscoveryFragPresenter instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectCoinConfigWrapper(DiscoveryFragPresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * The field is named spendCoinDialog while its type is CoinDialog; setters here are named after
   * fields, not types.
   */
  public static void injectSpendCoinDialog(DiscoveryFragPresenter instance,
      CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  /**
   * This second NetworkStateHolder setter writes networkStateHolder, which is separate from
   * holder. Code that reads one field does not see a value assigned only to the other.
   */
  public static void injectNetworkStateHolder(DiscoveryFragPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectLoadingProgress(DiscoveryFragPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectBoostViewCountObserver(DiscoveryFragPresenter instance,
      BoostViewCountObserver boostViewCountObserver) {
    // Only the reference is stored. Nothing here subscribes or registers the observer.
    instance.boostViewCountObserver = boostViewCountObserver;
  }

  public static void injectBoostEndObserver(DiscoveryFragPresenter instance,
      BoostEndObserver boostEndObserver) {
    instance.boostEndObserver = boostEndObserver;
  }

  /**
   * This is the last setter called in both injectMembers and Factory.get. Once it has run, all 21
   * fields have been assigned for that call.
   */
  public static void injectUserActionHolder(DiscoveryFragPresenter instance,
      UserActionHolder userActionHolder) {
    instance.userActionHolder = userActionHolder;
  }
}
