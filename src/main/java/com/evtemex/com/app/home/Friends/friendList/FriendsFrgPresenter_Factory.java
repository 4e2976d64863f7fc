/*
 * Creates FriendsFrgPresenter objects for Dagger in two phases. newInstance builds the presenter
 * through its no-argument constructor. get then fills its eleven fields one at a time, passing
 * values from the stored providers to the static setters of FriendsFrgPresenter_MembersInjector.
 * The providers are only held, never called, until get runs, so each presenter receives whatever
 * each provider returns at that moment. The field setters are the same ones
 * FriendsFrgPresenter_MembersInjector.injectMembers uses.
 */
package com.evtemex.com.app.home.Friends.friendList;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendsModel;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsFrgPresenter_Factory implements Factory<FriendsFrgPresenter> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<FriendsModel> modelProvider;

  /**
   * Two providers of NetworkStateHolder exist, this one and networkStateHolderProvider. They fill
   * the separate fields holder and networkStateHolder, and whether both fields end up with the
   * same object depends only on what each provider returns.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  private final Provider<MqttRxObserver> mqttRxObserverProvider;

  /**
   * Only stores the providers and resolves nothing, so a null provider is not noticed until get
   * calls it and fails with a NullPointerException.
   */
  public FriendsFrgPresenter_Factory(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<FriendsModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
    this.mqttRxObserverProvider = mqttRxObserverProvider;
  }

  @Override
  public FriendsFrgPresenter get() {
    // The constructor runs before any field is set, so code in FriendsFrgPresenter's constructor
    // sees every injected field as null.
    FriendsFrgPresenter instance = newInstance();
    // Each provider is asked for its value right before its setter runs, in the order the fields
    // are declared. A provider that throws leaves the later fields unset, and the partly filled
    // presenter is never returned.
    FriendsFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    FriendsFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FriendsFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    FriendsFrgPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    FriendsFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FriendsFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    FriendsFrgPresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    FriendsFrgPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    FriendsFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    FriendsFrgPresenter_MembersInjector.injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    FriendsFrgPresenter_MembersInjector.injectMqttRxObserver(instance, mqttRxObserverProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor. Because holderProvider and networkStateHolderProvider
   * share a type, swapping them still compiles but fills the wrong fields.
   */
  public static FriendsFrgPresenter_Factory create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<FriendsModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider) {
    return new FriendsFrgPresenter_Factory(serviceProvider, dataSourceProvider, modelProvider, holderProvider, activityProvider, utilityProvider, spendCoinDialogProvider, coinBalanceObserverProvider, networkStateHolderProvider, dataChangeObserverProvider, mqttRxObserverProvider);
  }

  /**
   * Returns a bare presenter with no fields injected; get is the path that also fills them.
   */
  public static FriendsFrgPresenter newInstance() {
    return new FriendsFrgPresenter();
  }
}
