/*
 * Copies dependencies into the fields of an already constructed HomePresenter. Twenty-five
 * providers are captured once at construction. Each call to injectMembers asks every provider for
 * a value and passes it to a matching static setter, which writes the presenter field directly.
 * The setters are public and static, so a caller that already holds the objects can set single
 * fields without any providers. Because fields are assigned by direct access, every target field
 * on HomePresenter must stay reachable from this package, or this class stops compiling.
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

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  // Providers are stored rather than values, so nothing is resolved until injectMembers runs.
  // Whether repeated injections share one object or get fresh ones is decided by how each provider
  // is bound, not by this class.
  private final Provider<BoostDialog> boostDialogProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HomeContract.View> viewProvider;

  private final Provider<HomeDataModel> modelProvider;

  // This provider and networkStateHolderProvider have the same type but are fetched separately
  // into two different presenter fields, holder and networkStateHolder.
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<ItsMatchAlert> match_alertProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<TimerDialog> timerDialogProvider;

  private final Provider<AdminCoinObserver> adminCoinObserverProvider;

  private final Provider<UserActionHolder> userActionHolderProvider;

  private final Provider<SettingsDataChangeObserver> dataChangeObserverProvider;

  private final Provider<RedirectNotificationData> redirectNotificationDataProvider;

  // This list provider and slideArrayListProvider are both ArrayList providers that differ only by
  // element type, PayListDataPOJO versus Slide, and each must be bound for that exact generic
  // type.
  private final Provider<ArrayList<PayListDataPOJO>> paymentListProvider;

  private final Provider<PaymentListDailog> paymentListDailogProvider;

  private final Provider<SubscriptionDialog> subscriptionDialogProvider;

  // Stores each provider unchanged. The argument order must match create and injectMembers.
  // Several parameters share a type, such as the two NetworkStateHolder providers, so swapping
  // them still compiles but fills the wrong field.
  public HomePresenter_MembersInjector(Provider<BoostDialog> boostDialogProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider, Provider<Activity> activityProvider,
      Provider<HomeContract.View> viewProvider, Provider<HomeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider, Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider, Provider<ItsMatchAlert> match_alertProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<TimerDialog> timerDialogProvider, Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<UserActionHolder> userActionHolderProvider,
      Provider<SettingsDataChangeObserver> dataChangeObserverProvider,
      Provider<RedirectNotificationData> redirectNotificationDataProvider,
      Provider<ArrayList<PayListDataPOJO>> paymentListProvider,
      Provider<PaymentListDailog> paymentListDailogProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider) {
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

  // Static entry point equal to the constructor that only forwards the twenty-five providers in
  // the same order, so a parameter added here must be added to the constructor in the same
  // position.
  public static MembersInjector<HomePresenter> create(
      Provider<BoostDialog> boostDialogProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider, Provider<Activity> activityProvider,
      Provider<HomeContract.View> viewProvider, Provider<HomeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider, Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider, Provider<ItsMatchAlert> match_alertProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<TimerDialog> timerDialogProvider, Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<UserActionHolder> userActionHolderProvider,
      Provider<SettingsDataChangeObserver> dataChangeObserverProvider,
      Provider<RedirectNotificationData> redirectNotificationDataProvider,
      Provider<ArrayList<PayListDataPOJO>> paymentListProvider,
      Provider<PaymentListDailog> paymentListDailogProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider) {
    return new HomePresenter_MembersInjector(boostDialogProvider, rxNetworkObserverProvider, activityProvider, viewProvider, modelProvider, holderProvider, serviceProvider, dataSourceProvider, slideArrayListProvider, networkStateHolderProvider, loadingProgressProvider, coinBalanceObserverProvider, utilityProvider, spendCoinDialogProvider, match_alertProvider, coinBalanceHolderProvider, coinConfigWrapperProvider, timerDialogProvider, adminCoinObserverProvider, userActionHolderProvider, dataChangeObserverProvider, redirectNotificationDataProvider, paymentListProvider, paymentListDailogProvider, subscriptionDialogProvider);
  }

  // Fields are filled strictly in the listed order, with one get() per provider per call. If a
  // provider throws, fields assigned before it already hold their new values and later ones keep
  // their previous values. With a null instance, boostDialogProvider.get() runs first and the
  // first assignment then throws NullPointerException. Calling this twice on the same presenter
  // overwrites every field with what the providers return the second time.
  @Override
  public void injectMembers(HomePresenter instance) {
    injectBoostDialog(instance, boostDialogProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectActivity(instance, activityProvider.get());
    // The view is stored as the HomeContract.View interface, so whatever implementation is bound
    // for that type is accepted.
    injectView(instance, viewProvider.get());
    injectModel(instance, modelProvider.get());
    injectHolder(instance, holderProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    // Only the list reference is assigned, so the presenter and any other holder of the same
    // provided list see each other's additions and removals.
    injectSlideArrayList(instance, slideArrayListProvider.get());
    // The second NetworkStateHolder goes into a separate field from the one set by injectHolder a
    // few lines above.
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectMatch_alert(instance, match_alertProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectTimerDialog(instance, timerDialogProvider.get());
    injectAdminCoinObserver(instance, adminCoinObserverProvider.get());
    injectUserActionHolder(instance, userActionHolderProvider.get());
    injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    injectRedirectNotificationData(instance, redirectNotificationDataProvider.get());
    // As with the slide list, the provided payment list is shared by reference, not copied.
    injectPaymentList(instance, paymentListProvider.get());
    injectPaymentListDailog(instance, paymentListDailogProvider.get());
    injectSubscriptionDialog(instance, subscriptionDialogProvider.get());
  }

  // Each static setter is one plain field assignment with no null check, so passing null clears
  // the presenter field rather than being rejected.
  public static void injectBoostDialog(HomePresenter instance, BoostDialog boostDialog) {
    instance.boostDialog = boostDialog;
  }

  public static void injectRxNetworkObserver(HomePresenter instance,
      RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  public static void injectActivity(HomePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectView(HomePresenter instance, HomeContract.View view) {
    instance.view = view;
  }

  public static void injectModel(HomePresenter instance, HomeDataModel model) {
    instance.model = model;
  }

  // Writes the field named holder. The other NetworkStateHolder value goes to networkStateHolder
  // through injectNetworkStateHolder.
  public static void injectHolder(HomePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectService(HomePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(HomePresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectSlideArrayList(HomePresenter instance,
      ArrayList<Slide> slideArrayList) {
    instance.slideArrayList = slideArrayList;
  }

  public static void injectNetworkStateHolder(HomePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectLoadingProgress(HomePresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectCoinBalanceObserver(HomePresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectUtility(HomePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  // The field and provider are named spendCoinDialog while the type is CoinDialog; the setter
  // follows the field name.
  public static void injectSpendCoinDialog(HomePresenter instance, CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  // The setter name keeps the underscore of the presenter field it writes, match_alert.
  public static void injectMatch_alert(HomePresenter instance, ItsMatchAlert match_alert) {
    instance.match_alert = match_alert;
  }

  public static void injectCoinBalanceHolder(HomePresenter instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectCoinConfigWrapper(HomePresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectTimerDialog(HomePresenter instance, TimerDialog timerDialog) {
    instance.timerDialog = timerDialog;
  }

  public static void injectAdminCoinObserver(HomePresenter instance,
      AdminCoinObserver adminCoinObserver) {
    instance.adminCoinObserver = adminCoinObserver;
  }

  public static void injectUserActionHolder(HomePresenter instance,
      UserActionHolder userActionHolder) {
    instance.userActionHolder = userActionHolder;
  }

  public static void injectDataChangeObserver(HomePresenter instance,
      SettingsDataChangeObserver dataChangeObserver) {
    instance.dataChangeObserver = dataChangeObserver;
  }

  public static void injectRedirectNotificationData(HomePresenter instance,
      RedirectNotificationData redirectNotificationData) {
    instance.redirectNotificationData = redirectNotificationData;
  }

  public static void injectPaymentList(HomePresenter instance,
      ArrayList<PayListDataPOJO> paymentList) {
    instance.paymentList = paymentList;
  }

  public static void injectPaymentListDailog(HomePresenter instance,
      PaymentListDailog paymentListDailog) {
    instance.paymentListDailog = paymentListDailog;
  }

  public static void injectSubscriptionDialog(HomePresenter instance,
      SubscriptionDialog subscriptionDialog) {
    // Adding a dependency means adding a field, a constructor and create parameter in the same
    // position, a line in injectMembers and a setter like this one, with matching names
    // throughout.
    instance.subscriptionDialog = subscriptionDialog;
  }
}
