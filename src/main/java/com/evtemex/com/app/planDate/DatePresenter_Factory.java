/*
 * Builds a DatePresenter with Dagger. newInstance() calls the no-argument constructor. get() then
 * fills fourteen fields one at a time through the static setters of DatePresenter_MembersInjector,
 * asking each Provider for its value at that moment. The factory stores only the providers and
 * never the presenter, so every get() call returns a new DatePresenter object. Whether the objects
 * inside are shared between presenters is decided by the providers given to create(). create() and
 * the constructor do nothing but store the fourteen providers.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePresenter_Factory implements Factory<DatePresenter> {
  /**
   * Each provider field is set once and queried again on every get(), so the factory itself caches
   * no dependency values.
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
   * Each parameter has a different Provider type, so if create() passed two arguments in swapped
   * positions, the code would fail to compile rather than inject the wrong object.
   */
  public DatePresenter_Factory(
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

  @Override
  public DatePresenter get() {
    // The presenter is built with no arguments, so none of its fields are set yet, and
    // DatePresenter's constructor cannot use any of them.
    DatePresenter instance = newInstance();
    // Each provider's get() runs here, in this order, just before its value is stored. If one
    // throws, the exception leaves get() and the half-filled presenter is never returned.
    DatePresenter_MembersInjector.injectView(instance, viewProvider.get());
    DatePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    DatePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DatePresenter_MembersInjector.injectDateModel(instance, dateModelProvider.get());
    DatePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    DatePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    DatePresenter_MembersInjector.injectDateObserver(instance, dateObserverProvider.get());
    DatePresenter_MembersInjector.injectCalendarEventHelper(
        instance, calendarEventHelperProvider.get());
    DatePresenter_MembersInjector.injectSpendCoinDialog(
        instance, spendCoinDialogProvider.get());
    DatePresenter_MembersInjector.injectCoinConfigWrapper(
        instance, coinConfigWrapperProvider.get());
    DatePresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    DatePresenter_MembersInjector.injectApp_permission(
        instance, app_permissionProvider.get());
    DatePresenter_MembersInjector.injectCoinBalanceObserver(
        instance, coinBalanceObserverProvider.get());
    // The picker builder is the last value set, so once get() returns, all fourteen fields hold
    // what their providers supplied.
    DatePresenter_MembersInjector.injectDateTimeDialog(
        instance, dateTimeDialogProvider.get());
    return instance;
  }

  /**
   * Forwards straight to the constructor and calls no provider, so no dependency is resolved until
   * get() runs.
   */
  public static DatePresenter_Factory create(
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
    return new DatePresenter_Factory(viewProvider, serviceProvider, dataSourceProvider, dateModelProvider, loadingProgressProvider, activityProvider, dateObserverProvider, calendarEventHelperProvider, spendCoinDialogProvider, coinConfigWrapperProvider, networkStateHolderProvider, app_permissionProvider, coinBalanceObserverProvider, dateTimeDialogProvider);
  }

  /**
   * Returns a bare presenter with every field unset. Passing it to
   * DatePresenter_MembersInjector.injectMembers, built from the same providers, gives the same
   * result as get().
   */
  public static DatePresenter newInstance() {
    return new DatePresenter();
  }
}
