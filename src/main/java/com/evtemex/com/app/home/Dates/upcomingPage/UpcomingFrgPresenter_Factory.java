/*
 * Builds UpcomingFrgPresenter instances for Dagger. get creates an instance with the no-argument
 * constructor and then fills its ten injected fields from the stored providers, using the members
 * injector's static setters in the same order as injectMembers. Every get asks each provider
 * again, so whether presenters share a value depends on how that provider is scoped.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingFrgPresenter_Factory implements Factory<UpcomingFrgPresenter> {
  /**
   * One provider for each injected field of the presenter. This class never caches the values they
   * return.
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
   * Only stores the providers; no value is fetched until get runs.
   */
  public UpcomingFrgPresenter_Factory(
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

  @Override
  public UpcomingFrgPresenter get() {
    // The instance must exist before its fields can be assigned. The constructor uses none of
    // them, so this order is safe.
    UpcomingFrgPresenter instance = newInstance();
    // Each static setter writes a package-private field directly and does no null check.
    UpcomingFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    UpcomingFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    UpcomingFrgPresenter_MembersInjector.injectCustomAlertDialog(instance, customAlertDialogProvider.get());
    UpcomingFrgPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    UpcomingFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    UpcomingFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    UpcomingFrgPresenter_MembersInjector.injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    UpcomingFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    UpcomingFrgPresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    UpcomingFrgPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    // Every field is set by now, so the presenter is ready for takeView.
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static UpcomingFrgPresenter_Factory create(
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
    return new UpcomingFrgPresenter_Factory(modelProvider, utilityProvider, customAlertDialogProvider, holderProvider, serviceProvider, dataSourceProvider, calendarEventHelperProvider, activityProvider, coinBalanceHolderProvider, coinBalanceObserverProvider);
  }

  /**
   * Creates a presenter whose fields all stay null until they are injected. Callers that use this
   * alone must inject the fields themselves.
   */
  public static UpcomingFrgPresenter newInstance() {
    return new UpcomingFrgPresenter();
  }
}
