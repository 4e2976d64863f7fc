/*
 * Fills the ten @Inject fields of an existing UpcomingFrgPresenter. injectMembers takes one value
 * from each provider and hands it to the matching static setter. The factory's get calls these
 * setters directly as well. Because the setters assign package-private fields, this class must
 * stay in the presenter's package.
 */
package com.evtemex.com.app.home.Dates.upcomingPage;

import android.app.Activity;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.evtemex.com.app.home.Dates.upcomingPage.Model.UpcomingModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingFrgPresenter_MembersInjector implements MembersInjector<UpcomingFrgPresenter> {
  /**
   * One provider for each injected field. Each is asked again on every injectMembers call.
   */
  private final Provider<UpcomingModel> modelProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CustomAlertDialog> customAlertDialogProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public UpcomingFrgPresenter_MembersInjector(
      Provider<UpcomingModel> modelProvider,
      Provider<Utility> utilityProvider,
      Provider<CustomAlertDialog> customAlertDialogProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<Activity> activityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
    this.modelProvider = modelProvider;
    this.utilityProvider = utilityProvider;
    this.customAlertDialogProvider = customAlertDialogProvider;
    this.holderProvider = holderProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.activityProvider = activityProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<UpcomingFrgPresenter> create(
      Provider<UpcomingModel> modelProvider,
      Provider<Utility> utilityProvider,
      Provider<CustomAlertDialog> customAlertDialogProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<Activity> activityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
    return new UpcomingFrgPresenter_MembersInjector(modelProvider, utilityProvider, customAlertDialogProvider, holderProvider, serviceProvider, dataSourceProvider, calendarEventHelperProvider, activityProvider, coinBalanceHolderProvider, coinBalanceObserverProvider);
  }

  @Override
  public void injectMembers(UpcomingFrgPresenter instance) {
    // The order creates no dependency: each setter only assigns a field, and the presenter does no
    // work when a field is set.
    injectModel(instance, modelProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCustomAlertDialog(instance, customAlertDialogProvider.get());
    injectHolder(instance, holderProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
  }

  /**
   * A null returned by the provider is stored as is; nothing here checks for it.
   */
  public static void injectModel(UpcomingFrgPresenter instance, UpcomingModel model) {
    instance.model = model;
  }

  public static void injectUtility(UpcomingFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectCustomAlertDialog(UpcomingFrgPresenter instance, CustomAlertDialog customAlertDialog) {
    // The presenter passes itself to this dialog as the callback, so onOk runs when the user
    // confirms.
    instance.customAlertDialog = customAlertDialog;
  }

  public static void injectHolder(UpcomingFrgPresenter instance, NetworkStateHolder holder) {
    // Read before every post, so going offline stops the request.
    instance.holder = holder;
  }

  public static void injectService(UpcomingFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(UpcomingFrgPresenter instance, PreferenceTaskDataSource dataSource) {
    // Supplies the auth token at the moment each request is sent.
    instance.dataSource = dataSource;
  }

  public static void injectCalendarEventHelper(UpcomingFrgPresenter instance, CalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }

  public static void injectActivity(UpcomingFrgPresenter instance, Activity activity) {
    // The presenter uses this Activity as its Context, so the Activity stays reachable for as long
    // as the presenter does.
    instance.activity = activity;
  }

  public static void injectCoinBalanceHolder(UpcomingFrgPresenter instance, CoinBalanceHolder coinBalanceHolder) {
    // Holds the shared coin balance that a successful reschedule overwrites.
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectCoinBalanceObserver(UpcomingFrgPresenter instance, CoinBalanceObserver coinBalanceObserver) {
    // Its publishData call is how other screens learn that the balance changed.
    instance.coinBalanceObserver = coinBalanceObserver;
  }
}
