/*
 * Fills the fourteen dependency fields of a DatePresenter that already exists. injectMembers()
 * asks each stored Provider for a value and hands it to the matching static setter.
 * DatePresenter_Factory.get() calls the same static setters directly, so both paths assign the
 * same fields in the same order. Each setter is a plain field write with no checks, so a null from
 * a provider is stored as null. Because the setters write the fields from another class, those
 * DatePresenter fields cannot be private and must stay at least package-visible in
 * com.evtemex.com.app.planDate.
 */
package com.evtemex.com.app.planDate;

import android.app.Activity;

import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.planDate.model.DateModel;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.DateObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePresenter_MembersInjector implements MembersInjector<DatePresenter> {
  /**
   * These fourteen provider fields match DatePresenter_Factory's one for one, and each is queried
   * again on every injectMembers() call.
   */
  private final Provider<DateContract.View> viewProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DateModel> dateModelProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DateObserver> dateObserverProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers() is called.
   */
  public DatePresenter_MembersInjector(
      Provider<DateContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DateModel> dateModelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<Activity> activityProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dateModelProvider = dateModelProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.activityProvider = activityProvider;
    this.dateObserverProvider = dateObserverProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.dateTimeDialogProvider = dateTimeDialogProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<DatePresenter>, so a caller holding that
   * reference works through injectMembers() rather than the static setters.
   */
  public static MembersInjector<DatePresenter> create(
      Provider<DateContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DateModel> dateModelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<Activity> activityProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider) {
    return new DatePresenter_MembersInjector(viewProvider, serviceProvider, dataSourceProvider, dateModelProvider, loadingProgressProvider, activityProvider, dateObserverProvider, calendarEventHelperProvider, spendCoinDialogProvider, coinConfigWrapperProvider, networkStateHolderProvider, app_permissionProvider, coinBalanceObserverProvider, dateTimeDialogProvider);
  }

  /**
   * Calling this twice on one presenter queries every provider again and overwrites all fourteen
   * fields with the new values.
   */
  @Override
  public void injectMembers(DatePresenter instance) {
    // Providers are called in field order. For example, if the fifth, loadingProgressProvider,
    // throws, then view, service, dataSource and dateModel are already set on the instance, and
    // the other ten fields, loadingProgress included, keep their earlier values.
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectDateModel(instance, dateModelProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectActivity(instance, activityProvider.get());
    injectDateObserver(instance, dateObserverProvider.get());
    injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectDateTimeDialog(instance, dateTimeDialogProvider.get());
  }

  /**
   * Replaces whatever view the presenter held before; the old reference is simply overwritten,
   * with no release step.
   */
  public static void injectView(DatePresenter instance, DateContract.View view) {
    instance.view = view;
  }

  public static void injectService(DatePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(DatePresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectDateModel(DatePresenter instance, DateModel dateModel) {
    instance.dateModel = dateModel;
  }

  public static void injectLoadingProgress(DatePresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  /**
   * Stores the Activity reference itself, so that Activity stays reachable for as long as the
   * presenter does.
   */
  public static void injectActivity(DatePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDateObserver(DatePresenter instance, DateObserver dateObserver) {
    instance.dateObserver = dateObserver;
  }

  public static void injectCalendarEventHelper(DatePresenter instance,
      CalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }

  public static void injectSpendCoinDialog(DatePresenter instance, CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  public static void injectCoinConfigWrapper(DatePresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectNetworkStateHolder(DatePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  /**
   * The field name keeps the type's underscore form, App_permission, and must match the
   * DatePresenter field exactly.
   */
  public static void injectApp_permission(DatePresenter instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectCoinBalanceObserver(DatePresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  /**
   * Stores the SingleDateAndTimePickerDialog.Builder object itself, not a shown dialog.
   */
  public static void injectDateTimeDialog(DatePresenter instance,
      SingleDateAndTimePickerDialog.Builder dateTimeDialog) {
    instance.dateTimeDialog = dateTimeDialog;
  }
}
