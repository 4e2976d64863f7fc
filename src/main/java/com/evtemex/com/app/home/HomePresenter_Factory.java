/*
 * Creates HomePresenter objects for the Dagger graph. It holds twenty-five providers, one for each
 * injected presenter field. Each get() first builds a bare presenter through the no-argument
 * constructor in newInstance, then fills its fields one by one through
 * HomePresenter_MembersInjector, asking each provider for one value. Nothing is requested from any
 * provider while the factory is built, only when get() runs. The presenter is returned only after
 * all twenty-five fields are set. Whether two calls to get() share the presenter or its
 * dependencies depends on how the component wraps this factory and the providers.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.RedirectNotificationData;
import com.evtemex.com.app.data.model.UserActionHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.HomeModel.HomeDataModel;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.matchedView.ItsMatchAlert;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.customObserver.AdminCoinObserver;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.SettingsDataChangeObserver;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;
import com.evtemex.com.app.util.timerDialog.TimerDialog;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Each field holds a provider, not the dependency itself, so the factory can be built before any
   * of these objects exist.
   */
  private final Provider<BoostDialog> boostDialogProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Supplies the HomeContract.View the presenter calls back into, so the presenter's reference to
   * its screen comes only from this binding.
   */
  private final Provider<HomeContract.View> viewProvider;

  private final Provider<HomeDataModel> modelProvider;

  /**
   * First of two separate NetworkStateHolder providers. It feeds the presenter's holder field,
   * while networkStateHolderProvider feeds networkStateHolder. Whether both fields end up with the
   * same object depends on the bindings behind them.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  /**
   * Provides the Slide list handed to the presenter as is. No copy is made here.
   */
  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  /**
   * Feeds the match_alert field, keeping that name as the presenter declares it.
   */
  private final Provider<ItsMatchAlert> match_alertProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<TimerDialog> timerDialogProvider;

  private final Provider<AdminCoinObserver> adminCoinObserverProvider;

  private final Provider<UserActionHolder> userActionHolderProvider;

  private final Provider<SettingsDataChangeObserver> dataChangeObserverProvider;

  private final Provider<RedirectNotificationData> redirectNotificationDataProvider;

  /**
   * Like the slide list, this payment list is passed on as the same instance the provider returns.
   */
  private final Provider<ArrayList<PayListDataPOJO>> paymentListProvider;

  private final Provider<PaymentListDailog> paymentListDailogProvider;

  private final Provider<SubscriptionDialog> subscriptionDialogProvider;

  /**
   * Only stores the twenty-five providers. No get() happens until HomePresenter is requested, so
   * building the factory creates no dialogs, observers or network objects.
   */
  public HomePresenter_Factory(Provider<BoostDialog> boostDialogProvider, Provider<RxNetworkObserver> rxNetworkObserverProvider, Provider<Activity> activityProvider, Provider<HomeContract.View> viewProvider, Provider<HomeDataModel> modelProvider, Provider<NetworkStateHolder> holderProvider, Provider<NetworkService> serviceProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<ArrayList<Slide>> slideArrayListProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Utility> utilityProvider, Provider<CoinDialog> spendCoinDialogProvider, Provider<ItsMatchAlert> match_alertProvider, Provider<CoinBalanceHolder> coinBalanceHolderProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<TimerDialog> timerDialogProvider, Provider<AdminCoinObserver> adminCoinObserverProvider, Provider<UserActionHolder> userActionHolderProvider, Provider<SettingsDataChangeObserver> dataChangeObserverProvider, Provider<RedirectNotificationData> redirectNotificationDataProvider, Provider<ArrayList<PayListDataPOJO>> paymentListProvider, Provider<PaymentListDailog> paymentListDailogProvider, Provider<SubscriptionDialog> subscriptionDialogProvider) {
    this.boostDialogProvider = boostDialogProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.slideArrayListProvider = slideArrayListProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.utilityProvider = utilityProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.match_alertProvider = match_alertProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.timerDialogProvider = timerDialogProvider;
    this.adminCoinObserverProvider = adminCoinObserverProvider;
    this.userActionHolderProvider = userActionHolderProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
    this.redirectNotificationDataProvider = redirectNotificationDataProvider;
    this.paymentListProvider = paymentListProvider;
    this.paymentListDailogProvider = paymentListDailogProvider;
    this.subscriptionDialogProvider = subscriptionDialogProvider;
  }

  @Override
  public HomePresenter get() {
    // Builds the presenter with no arguments, so every field below is null until its injector call
    // runs. Nothing in the constructor can rely on them.
    HomePresenter instance = newInstance();
    // Each line asks its provider for exactly one value per get() call and writes it to one field.
    // If a provider throws, get() stops there and the partly filled presenter is never returned.
    HomePresenter_MembersInjector.injectBoostDialog(instance, boostDialogProvider.get());
    HomePresenter_MembersInjector.injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    HomePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Sets the view early, but the presenter receives no callback here, so the order of these
    // writes only matters if a provider's get() itself reaches back into this presenter.
    HomePresenter_MembersInjector.injectView(instance, viewProvider.get());
    HomePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    // Writes the first NetworkStateHolder. The second one, from networkStateHolderProvider, is
    // requested separately four lines below.
    HomePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    HomePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    HomePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    HomePresenter_MembersInjector.injectSlideArrayList(instance, slideArrayListProvider.get());
    HomePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    HomePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    HomePresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    HomePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    HomePresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    HomePresenter_MembersInjector.injectMatch_alert(instance, match_alertProvider.get());
    HomePresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    HomePresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    HomePresenter_MembersInjector.injectTimerDialog(instance, timerDialogProvider.get());
    HomePresenter_MembersInjector.injectAdminCoinObserver(instance, adminCoinObserverProvider.get());
    HomePresenter_MembersInjector.injectUserActionHolder(instance, userActionHolderProvider.get());
    HomePresenter_MembersInjector.injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    HomePresenter_MembersInjector.injectRedirectNotificationData(instance, redirectNotificationDataProvider.get());
    // Like the slide list on the injectSlideArrayList line, the payment list field gets the
    // provider's own list object.
    HomePresenter_MembersInjector.injectPaymentList(instance, paymentListProvider.get());
    HomePresenter_MembersInjector.injectPaymentListDailog(instance, paymentListDailogProvider.get());
    HomePresenter_MembersInjector.injectSubscriptionDialog(instance, subscriptionDialogProvider.get());
    // Returned only after all twenty-five fields are set, so callers of get() never see a partly
    // filled presenter.
    return instance;
  }

  /**
   * Static entry point with the same twenty-five providers in the same order as the constructor.
   * Swapping two providers of the same type, such as the two NetworkStateHolder ones, would still
   * compile but fill the wrong fields.
   */
  public static HomePresenter_Factory create(Provider<BoostDialog> boostDialogProvider, Provider<RxNetworkObserver> rxNetworkObserverProvider, Provider<Activity> activityProvider, Provider<HomeContract.View> viewProvider, Provider<HomeDataModel> modelProvider, Provider<NetworkStateHolder> holderProvider, Provider<NetworkService> serviceProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<ArrayList<Slide>> slideArrayListProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Utility> utilityProvider, Provider<CoinDialog> spendCoinDialogProvider, Provider<ItsMatchAlert> match_alertProvider, Provider<CoinBalanceHolder> coinBalanceHolderProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<TimerDialog> timerDialogProvider, Provider<AdminCoinObserver> adminCoinObserverProvider, Provider<UserActionHolder> userActionHolderProvider, Provider<SettingsDataChangeObserver> dataChangeObserverProvider, Provider<RedirectNotificationData> redirectNotificationDataProvider, Provider<ArrayList<PayListDataPOJO>> paymentListProvider, Provider<PaymentListDailog> paymentListDailogProvider, Provider<SubscriptionDialog> subscriptionDialogProvider) {
    return new HomePresenter_Factory(boostDialogProvider, rxNetworkObserverProvider, activityProvider, viewProvider, modelProvider, holderProvider, serviceProvider, dataSourceProvider, slideArrayListProvider, networkStateHolderProvider, loadingProgressProvider, coinBalanceObserverProvider, utilityProvider, spendCoinDialogProvider, match_alertProvider, coinBalanceHolderProvider, coinConfigWrapperProvider, timerDialogProvider, adminCoinObserverProvider, userActionHolderProvider, dataChangeObserverProvider, redirectNotificationDataProvider, paymentListProvider, paymentListDailogProvider, subscriptionDialogProvider);
  }

  /**
   * Returns a presenter with no fields injected. Used on its own, every dependency stays null
   * until the HomePresenter_MembersInjector methods are called as in get().
   */
  public static HomePresenter newInstance() {
    return new HomePresenter();
  }
}
