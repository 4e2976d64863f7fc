/*
 * Fills the eight dependency fields of a RequestsFrgPresenter that already exists. injectMembers
 * pulls one value from each stored Provider and writes it straight into the presenter's field of
 * the same name. The static inject methods instead set a single field from a value the caller
 * already holds. The providers are fixed at construction and only read afterwards, so one injector
 * can serve any number of presenters. Nothing is checked for null, so the presenter has no usable
 * dependencies until injection has finished.
 */
package com.evtemex.com.app.home.Friends.requests;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequestModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every target field on RequestsFrgPresenter is assigned directly from this class, so those fields
 * must stay non-private and the presenter must stay in this package. Making one private or moving
 * the class breaks this injector.
 */
public final class RequestsFrgPresenter_MembersInjector implements MembersInjector<RequestsFrgPresenter> {
  private final Provider<FriendRequestModel> modelProvider;

  private final Provider<com.evtemex.com.app.networking.NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  /**
   * Only stores the providers; no dependency is built until injectMembers runs.
   */
  public RequestsFrgPresenter_MembersInjector(
      Provider<FriendRequestModel> modelProvider,
      Provider<com.evtemex.com.app.networking.NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
  }

  /**
   * Calls get() on each provider every time it runs, so whether two presenters share a model,
   * service or activity depends on how those providers are bound, not on this class. Fields are
   * written in declaration order, and a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(RequestsFrgPresenter instance) {
    instance.model = modelProvider.get();
    instance.service = serviceProvider.get();
    instance.dataSource = dataSourceProvider.get();
    instance.networkStateHolder = networkStateHolderProvider.get();
    instance.utility = utilityProvider.get();
    instance.activity = activityProvider.get();
    instance.calendarEventHelper = calendarEventHelperProvider.get();
    instance.dataChangeObserver = dataChangeObserverProvider.get();
  }

  /**
   * Static entry point that only forwards to the constructor; the providers are neither called nor
   * checked here.
   */
  public static MembersInjector<RequestsFrgPresenter> create(
      Provider<FriendRequestModel> modelProvider,
      Provider<com.evtemex.com.app.networking.NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    return new RequestsFrgPresenter_MembersInjector(
        modelProvider,
        serviceProvider,
        dataSourceProvider,
        networkStateHolderProvider,
        utilityProvider,
        activityProvider,
        calendarEventHelperProvider,
        dataChangeObserverProvider);
  }

  /**
   * Each static inject method writes one field with no provider involved, for code that already
   * has the value; passing null simply stores null.
   */
  public static void injectModel(
      RequestsFrgPresenter instance, FriendRequestModel model) {
    instance.model = model;
  }

  public static void injectService(
      RequestsFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(
      RequestsFrgPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNetworkStateHolder(
      RequestsFrgPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectUtility(
      RequestsFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectActivity(
      RequestsFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectCalendarEventHelper(
      RequestsFrgPresenter instance, CalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }

  public static void injectDataChangeObserver(
      RequestsFrgPresenter instance, DatumDataChangeObserver dataChangeObserver) {
    instance.dataChangeObserver = dataChangeObserver;
  }
}
