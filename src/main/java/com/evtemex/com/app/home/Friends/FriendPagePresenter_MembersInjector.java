/*
 * Fills the dependency fields of a FriendPagePresenter that has already been constructed. For
 * injectMembers, each value comes from one of seven held providers. The static inject methods
 * instead take a ready value and assign it straight to the presenter's field, so those fields must
 * be reachable from this package. The factory in this package calls the static methods itself, so
 * both paths write the same seven fields in the same order.
 */
package com.evtemex.com.app.home.Friends;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Friends.Model.FriendPageModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendPagePresenter_MembersInjector implements MembersInjector<FriendPagePresenter> {
  /**
   * The seven providers exist only to serve injectMembers; the static inject methods never read
   * them.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<FriendPageModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  public FriendPagePresenter_MembersInjector(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<FriendPageModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
  }

  /**
   * Same as calling the constructor, but returned as the MembersInjector interface so that callers
   * depend only on that contract.
   */
  public static MembersInjector<FriendPagePresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<FriendPageModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    return new FriendPagePresenter_MembersInjector(serviceProvider, dataSourceProvider, modelProvider, holderProvider, activityProvider, utilityProvider, dataChangeObserverProvider);
  }

  @Override
  public void injectMembers(FriendPagePresenter instance) {
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectHolder(instance, holderProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectDataChangeObserver(instance, dataChangeObserverProvider.get());
  }

  /**
   * Plain assignment with no null check: passing null clears the field, and a later call
   * overwrites the earlier value.
   */
  public static void injectService(FriendPagePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(
      FriendPagePresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(FriendPagePresenter instance, FriendPageModel model) {
    instance.model = model;
  }

  public static void injectHolder(FriendPagePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * Stores whatever Activity the provider supplied; the presenter keeps this reference for as long
   * as the presenter itself is reachable.
   */
  public static void injectActivity(FriendPagePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(FriendPagePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDataChangeObserver(
      FriendPagePresenter instance, DatumDataChangeObserver dataChangeObserver) {
    instance.dataChangeObserver = dataChangeObserver;
  }
}
