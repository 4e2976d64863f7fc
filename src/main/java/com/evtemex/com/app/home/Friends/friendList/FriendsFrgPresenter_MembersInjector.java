/*
 * Fills the fields of an already constructed FriendsFrgPresenter. injectMembers asks each of its
 * eleven providers for a value and hands it to the matching static setter, which writes straight
 * into a package-visible field of the presenter. The static setters are shared with
 * FriendsFrgPresenter_Factory.get, so a presenter gets the same field assignments whether Dagger
 * creates it through the factory or injects an existing instance through this class. Calling
 * injectMembers again on the same presenter overwrites every field with fresh provider results.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsFrgPresenter_MembersInjector implements MembersInjector<FriendsFrgPresenter> {
  /**
   * Providers are held unresolved; each get call happens only inside injectMembers, once per
   * injected presenter.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<FriendsModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  /**
   * A second NetworkStateHolder provider, kept apart from holderProvider because it feeds the
   * distinct field networkStateHolder rather than holder.
   */
  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  private final Provider<MqttRxObserver> mqttRxObserverProvider;

  /**
   * Stores the eleven providers without calling or checking them.
   */
  public FriendsFrgPresenter_MembersInjector(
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

  /**
   * Static entry point returning the injector as the MembersInjector interface. The argument order
   * must stay in line with the constructor, since holderProvider and networkStateHolderProvider
   * have the same type.
   */
  public static MembersInjector<FriendsFrgPresenter> create(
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
    return new FriendsFrgPresenter_MembersInjector(serviceProvider, dataSourceProvider, modelProvider, holderProvider, activityProvider, utilityProvider, spendCoinDialogProvider, coinBalanceObserverProvider, networkStateHolderProvider, dataChangeObserverProvider, mqttRxObserverProvider);
  }

  @Override
  public void injectMembers(FriendsFrgPresenter instance) {
    // Field order mirrors FriendsFrgPresenter_Factory.get. If one provider throws, the fields
    // after it keep the values they had before the call.
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectHolder(instance, holderProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    injectMqttRxObserver(instance, mqttRxObserverProvider.get());
  }

  /**
   * Plain assignment with no null check: a null service is stored as is and overwrites any earlier
   * value.
   */
  public static void injectService(FriendsFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(FriendsFrgPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(FriendsFrgPresenter instance, FriendsModel model) {
    instance.model = model;
  }

  /**
   * Sets holder only; networkStateHolder is filled separately by injectNetworkStateHolder even
   * though both have type NetworkStateHolder.
   */
  public static void injectHolder(FriendsFrgPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * The presenter keeps a direct reference to the supplied Activity for as long as the presenter
   * itself is reachable.
   */
  public static void injectActivity(FriendsFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(FriendsFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Stores the CoinDialog under the field name spendCoinDialog. That name is shared by the field,
   * this setter and the factory call, so renaming one means changing the others too.
   */
  public static void injectSpendCoinDialog(FriendsFrgPresenter instance,
      CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  public static void injectCoinBalanceObserver(FriendsFrgPresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectNetworkStateHolder(FriendsFrgPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectDataChangeObserver(FriendsFrgPresenter instance,
      DatumDataChangeObserver dataChangeObserver) {
    instance.dataChangeObserver = dataChangeObserver;
  }

  /**
   * This is the last setter in injectMembers, so the MQTT observer is the final field to be set
   * once injection completes normally.
   */
  public static void injectMqttRxObserver(FriendsFrgPresenter instance,
      MqttRxObserver mqttRxObserver) {
    instance.mqttRxObserver = mqttRxObserver;
  }
}
