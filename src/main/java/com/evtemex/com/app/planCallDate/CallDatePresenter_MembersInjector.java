/*
 * Fills the dependency fields of an existing CallDatePresenter. The constructor, or create, stores
 * fourteen providers, one for each field. injectMembers then calls each provider's get once and
 * hands the result to a matching static inject method, which writes it straight into the presenter
 * field. The static methods can also be called alone to set a single field. Writing happens only
 * after the presenter already exists, so its fields hold nothing until injectMembers has run.
 */
package com.evtemex.com.app.planCallDate;

import android.app.Activity;

import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.planCallDate.model.CallDateModel;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.DateObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallDatePresenter_MembersInjector implements MembersInjector<CallDatePresenter> {
  /**
   * Each provider field is final and set once in the constructor. It is read only inside
   * injectMembers, one provider per presenter field.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<CallDateModel> modelProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider;

  private final Provider<DateObserver> dateObserverProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<CallDateContract.View> viewProvider;

  /**
   * Arguments are positional, but each has a distinct Provider type, so passing two of them in
   * swapped order fails to compile instead of wiring the wrong object. No argument is null-checked
   * here, so a null provider surfaces as a NullPointerException only when injectMembers calls get
   * on it.
   */
  public CallDatePresenter_MembersInjector(Provider<CallDateContract.View> viewProvider, Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkService> serviceProvider, Provider<CallDateModel> modelProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<Activity> activityProvider, Provider<DateObserver> dateObserverProvider, Provider<CalendarEventHelper> calendarEventHelperProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<CoinDialog> spendCoinDialogProvider, Provider<App_permission> app_permissionProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeDialogProvider = dateTimeDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.activityProvider = activityProvider;
    this.dateObserverProvider = dateObserverProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
  }

  /**
   * Static entry point that takes the arguments in the same order as the constructor. It returns
   * the MembersInjector interface type, so callers depend only on that interface.
   */
  public static MembersInjector<CallDatePresenter> create(Provider<CallDateContract.View> viewProvider, Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkService> serviceProvider, Provider<CallDateModel> modelProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<Activity> activityProvider, Provider<DateObserver> dateObserverProvider, Provider<CalendarEventHelper> calendarEventHelperProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<CoinDialog> spendCoinDialogProvider, Provider<App_permission> app_permissionProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
    return new CallDatePresenter_MembersInjector(viewProvider, dateTimeDialogProvider, dataSourceProvider, serviceProvider, modelProvider, loadingProgressProvider, activityProvider, dateObserverProvider, calendarEventHelperProvider, coinConfigWrapperProvider, networkStateHolderProvider, spendCoinDialogProvider, app_permissionProvider, coinBalanceObserverProvider);
  }

  /**
   * Calling this again on the same presenter calls every get again and overwrites all fourteen
   * fields with the new results.
   */
  @Override
  public void injectMembers(CallDatePresenter instance) {
    // The order is fixed, with view first and coinBalanceObserver last. Each get runs just before
    // its field is written. If one provider throws, the fields above it are already set and the
    // fields after it keep whatever they held before.
    injectView(instance, this.viewProvider.get());
    injectDateTimeDialog(instance, this.dateTimeDialogProvider.get());
    injectDataSource(instance, this.dataSourceProvider.get());
    injectService(instance, this.serviceProvider.get());
    injectModel(instance, this.modelProvider.get());
    injectLoadingProgress(instance, this.loadingProgressProvider.get());
    injectActivity(instance, this.activityProvider.get());
    injectDateObserver(instance, this.dateObserverProvider.get());
    injectCalendarEventHelper(instance, this.calendarEventHelperProvider.get());
    injectCoinConfigWrapper(instance, this.coinConfigWrapperProvider.get());
    injectNetworkStateHolder(instance, this.networkStateHolderProvider.get());
    injectSpendCoinDialog(instance, this.spendCoinDialogProvider.get());
    injectApp_permission(instance, this.app_permissionProvider.get());
    injectCoinBalanceObserver(instance, this.coinBalanceObserverProvider.get());
  }

  /**
   * Writes the field directly, so CallDatePresenter.view must not be private and this class must
   * stay in the same package. There is no null check, so a null view is stored as is.
   */
  public static void injectView(CallDatePresenter instance,
      CallDateContract.View view) {
    instance.view = view;
  }

  public static void injectDateTimeDialog(CallDatePresenter instance,
      SingleDateAndTimePickerDialog.Builder dateTimeDialog) {
    instance.dateTimeDialog = dateTimeDialog;
  }

  public static void injectDataSource(CallDatePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectService(CallDatePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectModel(CallDatePresenter instance, CallDateModel model) {
    instance.model = model;
  }

  public static void injectLoadingProgress(CallDatePresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  /**
   * The Activity reference is stored on the presenter, so the activity stays reachable for as long
   * as the presenter is.
   */
  public static void injectActivity(CallDatePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDateObserver(CallDatePresenter instance, DateObserver dateObserver) {
    instance.dateObserver = dateObserver;
  }

  public static void injectCalendarEventHelper(CallDatePresenter instance,
      CalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }

  public static void injectCoinConfigWrapper(CallDatePresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectNetworkStateHolder(CallDatePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectSpendCoinDialog(CallDatePresenter instance,
      CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  public static void injectApp_permission(CallDatePresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  /**
   * This is the last setter injectMembers calls. Like the others, it can be called alone to
   * replace only this field, leaving the other thirteen untouched.
   */
  public static void injectCoinBalanceObserver(CallDatePresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }
}
