/*
 * Assigns the twenty-one dependency fields of an already constructed UserProfilePresenter. An
 * injector keeps one Provider per field, and injectMembers pulls a value from each in a fixed
 * order. It then passes that value to a matching static method that writes the field directly.
 * UserProfilePresenter_Factory.get() calls the same static methods, so both paths set the same
 * fields in the same order, and a new field has to be added to both. The static methods write
 * fields such as instance.activity from another class, so those fields in UserProfilePresenter
 * cannot be private.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import com.syletro.com.InstagramManger;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.userProfile.AleretBox.BottomDialog;
import com.evtemex.com.app.userProfile.Model.DataModel;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.reportUser.ReportUserDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;
import com.evtemex.com.app.util.timerDialog.TimerDialog;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Holds no state apart from its providers, so one injector can fill any number of presenters. Each
 * injectMembers call asks every provider again.
 */
public final class UserProfilePresenter_MembersInjector implements MembersInjector<UserProfilePresenter> {
  /**
   * These provider fields mirror those of UserProfilePresenter_Factory one for one, under the same
   * names and types.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<UserProfileContract.View> viewProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<BottomDialog> bottomDialogProvider;

  private final Provider<ReportUserDialog> reportUserDialogProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<BoostDialog> boostDialogProvider;

  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<DatumProgressDialog> datumProgressDialogProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<TimerDialog> timerDialogProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  private final Provider<MqttRxObserver> mqttRxObserverProvider;

  private final Provider<SubscriptionDialog> subscriptionDialogProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs. Swapped arguments are
   * rejected at compile time, because each Provider type argument is different.
   */
  public UserProfilePresenter_MembersInjector(Provider<Activity> activityProvider,
      Provider<DataModel> dataModelProvider, Provider<UserProfileContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider,
      Provider<BottomDialog> bottomDialogProvider,
      Provider<ReportUserDialog> reportUserDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider) {
    this.activityProvider = activityProvider;
    this.dataModelProvider = dataModelProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.bottomDialogProvider = bottomDialogProvider;
    this.reportUserDialogProvider = reportUserDialogProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.boostDialogProvider = boostDialogProvider;
    this.slideArrayListProvider = slideArrayListProvider;
    this.instagramMangerProvider = instagramMangerProvider;
    this.datumProgressDialogProvider = datumProgressDialogProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.timerDialogProvider = timerDialogProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
    this.mqttRxObserverProvider = mqttRxObserverProvider;
    this.subscriptionDialogProvider = subscriptionDialogProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   * Arguments must come in the constructor's order.
   */
  public static MembersInjector<UserProfilePresenter> create(Provider<Activity> activityProvider,
      Provider<DataModel> dataModelProvider, Provider<UserProfileContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider,
      Provider<BottomDialog> bottomDialogProvider,
      Provider<ReportUserDialog> reportUserDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider) {
    // A new injector is built on every call; nothing is cached here.
    return new UserProfilePresenter_MembersInjector(activityProvider, dataModelProvider, viewProvider, serviceProvider, dataSourceProvider, utilityProvider, bottomDialogProvider, reportUserDialogProvider, loadingProgressProvider, networkStateHolderProvider, boostDialogProvider, slideArrayListProvider, instagramMangerProvider, datumProgressDialogProvider, coinConfigWrapperProvider, spendCoinDialogProvider, coinBalanceObserverProvider, timerDialogProvider, dataChangeObserverProvider, mqttRxObserverProvider, subscriptionDialogProvider);
  }

  /**
   * Overwrites every field on each call, so injecting the same presenter twice replaces all
   * twenty-one values with what the providers return the second time. With a null instance,
   * activityProvider.get() still runs, and then the first assignment throws NullPointerException
   * before any field is set.
   */
  @Override
  public void injectMembers(UserProfilePresenter instance) {
    // The provider value is fetched before the static setter runs. Activity is requested first,
    // then dataModel and view, matching the factory's order.
    injectActivity(instance, activityProvider.get());
    injectDataModel(instance, dataModelProvider.get());
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectBottomDialog(instance, bottomDialogProvider.get());
    injectReportUserDialog(instance, reportUserDialogProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    // If a provider throws at this point, the earlier fields such as activity through
    // networkStateHolder keep their new values. The later ones, boostDialog through
    // subscriptionDialog, keep whatever they held before.
    injectBoostDialog(instance, boostDialogProvider.get());
    injectSlideArrayList(instance, slideArrayListProvider.get());
    injectInstagramManger(instance, instagramMangerProvider.get());
    injectDatumProgressDialog(instance, datumProgressDialogProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectTimerDialog(instance, timerDialogProvider.get());
    injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    injectMqttRxObserver(instance, mqttRxObserverProvider.get());
    injectSubscriptionDialog(instance, subscriptionDialogProvider.get());
  }

  /**
   * Each static setter is a single unchecked field write. A null value is stored as null, and a
   * non-null one replaces whatever the field held.
   */
  public static void injectActivity(UserProfilePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDataModel(UserProfilePresenter instance, DataModel dataModel) {
    instance.dataModel = dataModel;
  }

  /**
   * Writes the presenter's view reference; both injectMembers and the factory set it third, after
   * activity and dataModel.
   */
  public static void injectView(UserProfilePresenter instance, UserProfileContract.View view) {
    instance.view = view;
  }

  public static void injectService(UserProfilePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(UserProfilePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(UserProfilePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectBottomDialog(UserProfilePresenter instance,
      BottomDialog bottomDialog) {
    instance.bottomDialog = bottomDialog;
  }

  public static void injectReportUserDialog(UserProfilePresenter instance,
      ReportUserDialog reportUserDialog) {
    instance.reportUserDialog = reportUserDialog;
  }

  public static void injectLoadingProgress(UserProfilePresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectNetworkStateHolder(UserProfilePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectBoostDialog(UserProfilePresenter instance, BoostDialog boostDialog) {
    instance.boostDialog = boostDialog;
  }

  /**
   * Stores the list reference itself, so the presenter works on the same ArrayList object the
   * provider returned, not a copy.
   */
  public static void injectSlideArrayList(UserProfilePresenter instance,
      ArrayList<Slide> slideArrayList) {
    instance.slideArrayList = slideArrayList;
  }

  public static void injectInstagramManger(UserProfilePresenter instance,
      InstagramManger instagramManger) {
    instance.instagramManger = instagramManger;
  }

  public static void injectDatumProgressDialog(UserProfilePresenter instance,
      DatumProgressDialog datumProgressDialog) {
    instance.datumProgressDialog = datumProgressDialog;
  }

  public static void injectCoinConfigWrapper(UserProfilePresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * The parameter type is CoinDialog, while the method and field names say spendCoinDialog; the
   * presenter's spendCoinDialog field therefore has to accept a CoinDialog.
   */
  public static void injectSpendCoinDialog(UserProfilePresenter instance,
      CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  public static void injectCoinBalanceObserver(UserProfilePresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectTimerDialog(UserProfilePresenter instance, TimerDialog timerDialog) {
    instance.timerDialog = timerDialog;
  }

  public static void injectDataChangeObserver(UserProfilePresenter instance,
      DatumDataChangeObserver dataChangeObserver) {
    // Stores the DatumDataChangeObserver that both injection paths fetch from
    // dataChangeObserverProvider; the method name leaves out the type's Datum prefix.
    instance.dataChangeObserver = dataChangeObserver;
  }

  public static void injectMqttRxObserver(UserProfilePresenter instance,
      MqttRxObserver mqttRxObserver) {
    instance.mqttRxObserver = mqttRxObserver;
  }

  public static void injectSubscriptionDialog(UserProfilePresenter instance,
      SubscriptionDialog subscriptionDialog) {
    // Last assignment in both injection paths; after it returns, every field this class handles
    // has been written.
    instance.subscriptionDialog = subscriptionDialog;
  }
}
