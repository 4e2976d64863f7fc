/*
 * Builds PendingFrgPresenter instances for the dependency graph. One provider is held for each of
 * the presenter's twelve injected fields. get creates the presenter through its no-argument
 * constructor and then sets every field from its provider. Construction must come first because
 * the presenter takes its dependencies as fields, not constructor arguments.
 */
package com.evtemex.com.app.home.Dates.Pending_page;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.evtemex.com.app.home.Dates.Pending_page.Model.PendingModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.DateObserver;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get returns a new presenter, and any reuse depends on how the graph
 * wraps this factory.
 */
public final class PendingFrgPresenter_Factory implements Factory<PendingFrgPresenter> {
  /**
   * Providers are kept instead of values so each get asks every provider again.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PendingModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<DateObserver> dateObserverProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<CustomAlertDialog> customAlertDialogProvider;

  /**
   * Takes the twelve providers in the same order as the presenter's injected fields, and stores
   * each one unchanged.
   */
  public PendingFrgPresenter_Factory(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PendingModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CustomAlertDialog> customAlertDialogProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.dateObserverProvider = dateObserverProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.customAlertDialogProvider = customAlertDialogProvider;
  }

  @Override
  public PendingFrgPresenter get() {
    // Constructs first and then injects through the members injector, one setter per field.
    PendingFrgPresenter instance = newInstance();
    // Whether each provider returns a new or shared object depends on that dependency's own
    // binding.
    PendingFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    PendingFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PendingFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    PendingFrgPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    PendingFrgPresenter_MembersInjector.injectDateObserver(instance, dateObserverProvider.get());
    PendingFrgPresenter_MembersInjector.injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    PendingFrgPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    PendingFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    PendingFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    PendingFrgPresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    PendingFrgPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    PendingFrgPresenter_MembersInjector.injectCustomAlertDialog(instance, customAlertDialogProvider.get());
    // Returned with every field set but no view; takeView must still run before the presenter
    // reaches the screen.
    return instance;
  }

  /**
   * Static entry point that only forwards the providers to the constructor.
   */
  public static PendingFrgPresenter_Factory create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PendingModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CustomAlertDialog> customAlertDialogProvider) {
    return new PendingFrgPresenter_Factory(
        serviceProvider, 
        dataSourceProvider, 
        modelProvider, 
        holderProvider, 
        dateObserverProvider, 
        calendarEventHelperProvider, 
        app_permissionProvider, 
        activityProvider, 
        utilityProvider, 
        spendCoinDialogProvider, 
        coinBalanceObserverProvider, 
        customAlertDialogProvider);
  }

  /**
   * Creates the presenter with no field set; a caller using this directly must inject every field
   * before use.
   */
  public static PendingFrgPresenter newInstance() {
    return new PendingFrgPresenter();
  }
}
