/*
 * Fills the twelve injectable fields of a PendingFrgPresenter from twelve Provider objects that
 * the injector holds. The constructor or create captures the providers once. Each injectMembers
 * call then asks every provider for a fresh value and passes it to a matching static setter, which
 * writes exactly one field. The static setters can also be called alone to set a single field
 * without going through a provider. Whether two presenters end up sharing a dependency depends on
 * each provider's binding, not on this class. The setters assign fields directly, so those fields
 * must be visible from this package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingFrgPresenter_MembersInjector implements MembersInjector<PendingFrgPresenter> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when
   * injectMembers runs, once per call.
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
   * References are kept without null checks; a null provider shows up only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public PendingFrgPresenter_MembersInjector(Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PendingModel> modelProvider, Provider<NetworkStateHolder> holderProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<App_permission> app_permissionProvider, Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider, Provider<CoinDialog> spendCoinDialogProvider,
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

  /**
   * Static entry point equivalent to the constructor; the twelve arguments must be passed in the
   * same order the constructor expects, since several share no type that would catch a swap.
   */
  public static MembersInjector<PendingFrgPresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PendingModel> modelProvider, Provider<NetworkStateHolder> holderProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<App_permission> app_permissionProvider, Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider, Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CustomAlertDialog> customAlertDialogProvider) {
    return new PendingFrgPresenter_MembersInjector(serviceProvider, dataSourceProvider, modelProvider, holderProvider, dateObserverProvider, calendarEventHelperProvider, app_permissionProvider, activityProvider, utilityProvider, spendCoinDialogProvider, coinBalanceObserverProvider, customAlertDialogProvider);
  }

  @Override
  public void injectMembers(PendingFrgPresenter instance) {
    // Fields are filled one at a time in declaration order, each provider being asked just before
    // its field is set; if a provider throws, the fields set earlier stay set and the later ones
    // keep their previous values.
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectHolder(instance, holderProvider.get());
    injectDateObserver(instance, dateObserverProvider.get());
    injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectCustomAlertDialog(instance, customAlertDialogProvider.get());
  }

  /**
   * No null check is made, so a null value is stored as is and the presenter sees it as an unset
   * dependency.
   */
  public static void injectService(PendingFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(PendingFrgPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(PendingFrgPresenter instance, PendingModel model) {
    instance.model = model;
  }

  public static void injectHolder(PendingFrgPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectDateObserver(PendingFrgPresenter instance, DateObserver dateObserver) {
    instance.dateObserver = dateObserver;
  }

  public static void injectCalendarEventHelper(PendingFrgPresenter instance,
      CalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }

  public static void injectApp_permission(PendingFrgPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectActivity(PendingFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(PendingFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectSpendCoinDialog(PendingFrgPresenter instance,
      CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  public static void injectCoinBalanceObserver(PendingFrgPresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectCustomAlertDialog(PendingFrgPresenter instance,
      CustomAlertDialog customAlertDialog) {
    instance.customAlertDialog = customAlertDialog;
  }
}
