/*
 * Builds a wired UserProfilePresenter on demand. The constructor only stores twenty-one Provider
 * references. Each call to get() creates a bare presenter with the no-argument constructor, then
 * fills its fields one at a time through the static setters of
 * UserProfilePresenter_MembersInjector. No dependency is resolved when the factory is built; each
 * Provider is asked for its value only inside get(), in the fixed order of the assignments. The
 * factory keeps no presenter between calls, so two get() calls yield two separate presenter
 * objects, each holding whatever its providers returned at that moment.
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

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Holds one Provider per injected presenter field. All twenty-one are final and set once in the
 * constructor, so the set of dependencies cannot change after creation.
 */
public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  /**
   * Kept as a Provider rather than an Activity, so the Activity is looked up on each get() call
   * instead of being captured when the factory is built.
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

  /**
   * The ArrayList returned by this provider is stored by injectSlideArrayList as-is, with no copy.
   * Any change the presenter makes to it is made to that very list object.
   */
  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<DatumProgressDialog> datumProgressDialogProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  /**
   * Supplies a CoinDialog, although the name says spendCoinDialog; the value ends up in the
   * presenter's spendCoinDialog field through injectSpendCoinDialog.
   */
  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<TimerDialog> timerDialogProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  private final Provider<MqttRxObserver> mqttRxObserverProvider;

  private final Provider<SubscriptionDialog> subscriptionDialogProvider;

  /**
   * Takes the providers in the same positional order as create. Every parameter has a different
   * type argument and Provider is invariant, so passing two of them in swapped positions fails to
   * compile instead of wiring the wrong dependency.
   */
  public UserProfilePresenter_Factory(Provider<Activity> activityProvider,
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
    // No null check is made here. A null provider is only noticed when get() calls it, and the
    // NullPointerException is then thrown partway through wiring.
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
   * The presenter is created first and its fields assigned afterwards, so its no-argument
   * constructor runs before any dependency is present. If any provider throws, the exception
   * escapes and the half-filled presenter is never returned.
   */
  @Override
  public UserProfilePresenter get() {
    UserProfilePresenter instance = newInstance();
    // Each line evaluates provider.get() before storing the result, so providers are queried top
    // to bottom, activity first and subscriptionDialog last. A provider that depends on another
    // having run already relies on this order.
    UserProfilePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    UserProfilePresenter_MembersInjector.injectDataModel(instance, dataModelProvider.get());
    UserProfilePresenter_MembersInjector.injectView(instance, viewProvider.get());
    UserProfilePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    UserProfilePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    UserProfilePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    UserProfilePresenter_MembersInjector.injectBottomDialog(instance, bottomDialogProvider.get());
    UserProfilePresenter_MembersInjector.injectReportUserDialog(instance, reportUserDialogProvider.get());
    UserProfilePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    UserProfilePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    UserProfilePresenter_MembersInjector.injectBoostDialog(instance, boostDialogProvider.get());
    UserProfilePresenter_MembersInjector.injectSlideArrayList(instance, slideArrayListProvider.get());
    UserProfilePresenter_MembersInjector.injectInstagramManger(instance, instagramMangerProvider.get());
    UserProfilePresenter_MembersInjector.injectDatumProgressDialog(instance, datumProgressDialogProvider.get());
    UserProfilePresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    UserProfilePresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    UserProfilePresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    UserProfilePresenter_MembersInjector.injectTimerDialog(instance, timerDialogProvider.get());
    UserProfilePresenter_MembersInjector.injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    UserProfilePresenter_MembersInjector.injectMqttRxObserver(instance, mqttRxObserverProvider.get());
    UserProfilePresenter_MembersInjector.injectSubscriptionDialog(instance, subscriptionDialogProvider.get());
    // The instance is returned only after all twenty-one assignments above have run.
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor, with the same parameter order;
   * callers holding the providers use it in place of new.
   */
  public static UserProfilePresenter_Factory create(Provider<Activity> activityProvider,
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
    // Creates a new factory on every call; no factory is cached or shared by this method.
    return new UserProfilePresenter_Factory(activityProvider, dataModelProvider, viewProvider, serviceProvider, dataSourceProvider, utilityProvider, bottomDialogProvider, reportUserDialogProvider, loadingProgressProvider, networkStateHolderProvider, boostDialogProvider, slideArrayListProvider, instagramMangerProvider, datumProgressDialogProvider, coinConfigWrapperProvider, spendCoinDialogProvider, coinBalanceObserverProvider, timerDialogProvider, dataChangeObserverProvider, mqttRxObserverProvider, subscriptionDialogProvider);
  }

  /**
   * Returns a presenter without any of the fields this class assigns. Code that calls it directly
   * must run UserProfilePresenter_MembersInjector.injectMembers, or the single inject methods,
   * before using the presenter.
   */
  public static UserProfilePresenter newInstance() {
    return new UserProfilePresenter();
  }
}
