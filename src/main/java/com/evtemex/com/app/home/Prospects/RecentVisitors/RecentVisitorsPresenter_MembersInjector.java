/*
 * Fills the six @Inject fields of an existing RecentVisitorsPresenter. injectMembers asks each
 * held provider for one value and passes it to the matching static helper, and those helpers are
 * also called directly by RecentVisitorsPresenter_Factory. The helpers write the fields directly,
 * which works because the presenter's injected fields are package-private and this class shares
 * its package.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.RecentVisitors.Model.RecentVisiterDataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentVisitorsPresenter_MembersInjector
    implements MembersInjector<RecentVisitorsPresenter> {
  private final Provider<RecentVisiterDataModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public RecentVisitorsPresenter_MembersInjector(
      Provider<RecentVisiterDataModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.holderProvider = holderProvider;
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns a new injector over the given providers; no provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<RecentVisitorsPresenter> create(
      Provider<RecentVisiterDataModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new RecentVisitorsPresenter_MembersInjector(
        modelProvider,
        dataSourceProvider,
        holderProvider,
        matchAlertObserverProvider,
        serviceProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(RecentVisitorsPresenter instance) {
    // Order follows the fields' declaration in the presenter; calling this twice on one presenter
    // replaces every field with whatever the providers give at that time.
    injectModel(instance, modelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectHolder(instance, holderProvider.get());
    injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the presenter with a null
   * model.
   */
  public static void injectModel(RecentVisitorsPresenter instance, RecentVisiterDataModel model) {
    instance.model = model;
  }

  public static void injectDataSource(
      RecentVisitorsPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The holder set here decides, in getListData, whether a request is sent or the offline path is
   * taken.
   */
  public static void injectHolder(RecentVisitorsPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectMatchAlertObserver(
      RecentVisitorsPresenter instance, MatchAlertObserver matchAlertObserver) {
    instance.matchAlertObserver = matchAlertObserver;
  }

  /**
   * The service set here is the one getListData calls for each page request.
   */
  public static void injectService(RecentVisitorsPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The activity set here is what the presenter later uses to read string resources for its error
   * messages.
   */
  public static void injectActivity(RecentVisitorsPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
