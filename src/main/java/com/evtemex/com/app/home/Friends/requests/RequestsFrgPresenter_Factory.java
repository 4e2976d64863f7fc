/*
 * Builds RequestsFrgPresenter for Dagger. get() creates the presenter with its no-argument
 * constructor, then sets each of its eight @Inject fields by passing each provider's value to the
 * matching RequestsFrgPresenter_MembersInjector method. Each get() call constructs a new presenter
 * and asks every provider again.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestsFrgPresenter_Factory implements Factory<RequestsFrgPresenter> {
  /**
   * One provider per injected presenter field; none is asked for a value until get().
   */
  private final Provider<FriendRequestModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  /**
   * Only stores the providers, so creating the factory builds none of the dependencies.
   */
  public RequestsFrgPresenter_Factory(
      Provider<FriendRequestModel> modelProvider,
      Provider<NetworkService> serviceProvider,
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

  @Override
  public RequestsFrgPresenter get() {
    // The constructor runs first so the CompositeDisposable exists. The eight fields are set
    // afterwards, and the presenter cannot be used until all of them are filled, since any call
    // before that meets null fields.
    RequestsFrgPresenter instance = newInstance();
    RequestsFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    RequestsFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    RequestsFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    RequestsFrgPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    RequestsFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    RequestsFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    RequestsFrgPresenter_MembersInjector.injectCalendarEventHelper(
        instance, calendarEventHelperProvider.get());
    RequestsFrgPresenter_MembersInjector.injectDataChangeObserver(
        instance, dataChangeObserverProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor; it is kept as a static entry point.
   */
  public static RequestsFrgPresenter_Factory create(
      Provider<FriendRequestModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    return new RequestsFrgPresenter_Factory(
        modelProvider,
        serviceProvider,
        dataSourceProvider,
        networkStateHolderProvider,
        utilityProvider,
        activityProvider,
        calendarEventHelperProvider,
        dataChangeObserverProvider);
  }

  public static RequestsFrgPresenter newInstance() {
    return new RequestsFrgPresenter();
  }
}
