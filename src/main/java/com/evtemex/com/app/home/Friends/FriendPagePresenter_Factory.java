/*
 * Builds a FriendPagePresenter for Dagger's Factory contract. The no-argument constructor makes
 * the object, then each of the seven held providers is asked once for a value, and
 * FriendPagePresenter_MembersInjector writes that value into the matching field. Because
 * construction and field assignment are separate steps, the presenter's constructor runs before
 * any of these fields are set. The static create and newInstance methods let a caller build the
 * factory, or a bare presenter without the injected fields.
 */
package com.evtemex.com.app.home.Friends;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Friends.Model.FriendPageModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendPagePresenter_Factory implements Factory<FriendPagePresenter> {
  /**
   * Each provider field is queried again on every get() call; whether it hands back a shared or a
   * new object depends on how that provider was built.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<FriendPageModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  public FriendPagePresenter_Factory(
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

  @Override
  public FriendPagePresenter get() {
    // Same order as injectMembers in FriendPagePresenter_MembersInjector: service, data source,
    // model, holder, activity, utility, observer. If a provider throws, the chain stops and the
    // half-filled instance is never returned.
    FriendPagePresenter instance = newInstance();
    FriendPagePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    FriendPagePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FriendPagePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    FriendPagePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    FriendPagePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FriendPagePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    FriendPagePresenter_MembersInjector.injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    return instance;
  }

  public static FriendPagePresenter_Factory create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<FriendPageModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    return new FriendPagePresenter_Factory(serviceProvider, dataSourceProvider, modelProvider, holderProvider, activityProvider, utilityProvider, dataChangeObserverProvider);
  }

  /**
   * Returns a presenter with every injected field still at its default, so all seven inject calls
   * must run before it is used.
   */
  public static FriendPagePresenter newInstance() {
    return new FriendPagePresenter();
  }
}
