/*
 * Fills the six `@Inject` fields of an already constructed `MySuperlikesPresenter`.
 * `injectMembers` takes one value from each provider and hands it to a static per-field setter.
 * The factory calls those same setters directly after construction. The fields are
 * package-private, so the setters work because they live in the presenter's package.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikeDataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySuperlikesPresenter_MembersInjector implements MembersInjector<MySuperlikesPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<MySuperlikeDataModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers; values are fetched later, in `injectMembers`.
   */
  public MySuperlikesPresenter_MembersInjector(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MySuperlikeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<Activity> activityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector behind the `MembersInjector`
   * interface.
   */
  public static MembersInjector<MySuperlikesPresenter> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MySuperlikeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<Activity> activityProvider) {
    return new MySuperlikesPresenter_MembersInjector(
        dataSourceProvider,
        serviceProvider,
        modelProvider,
        holderProvider,
        matchAlertObserverProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(MySuperlikesPresenter instance) {
    // Each call fetches fresh values from all six providers and overwrites any earlier ones. The
    // order only affects the order in which providers are called, since each assignment is
    // independent.
    injectDataSource(instance, dataSourceProvider.get());
    injectService(instance, serviceProvider.get());
    injectModel(instance, modelProvider.get());
    injectHolder(instance, holderProvider.get());
    injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * These static setters assign directly with no null check, so a null argument is stored as is
   * and only fails later when the presenter uses that field.
   */
  public static void injectDataSource(
      MySuperlikesPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectService(MySuperlikesPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectModel(MySuperlikesPresenter instance, MySuperlikeDataModel model) {
    instance.model = model;
  }

  public static void injectHolder(MySuperlikesPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectMatchAlertObserver(
      MySuperlikesPresenter instance, MatchAlertObserver matchAlertObserver) {
    instance.matchAlertObserver = matchAlertObserver;
  }

  /**
   * The presenter reads its error strings through this activity, so it must be set before
   * `getListData` runs.
   */
  public static void injectActivity(MySuperlikesPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
