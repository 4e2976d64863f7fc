/*
 * Builds ChatMessagePresenter instances for dependency injection. It holds one Provider per
 * injected field of the presenter. get() creates the presenter with its empty constructor, then
 * passes every provider's value to the matching static inject method of the members injector. Each
 * get() call asks every provider again, so whether dependencies are shared depends on how the
 * providers themselves are scoped.
 */
package com.evtemex.com.app.chatMessageScreen;

import android.app.Activity;

import com.evtemex.com.app.chatMessageScreen.Model.ChatMessageModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.timerDialog.TimerDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagePresenter_Factory implements Factory<ChatMessagePresenter> {
  private final Provider<ChatMessageContract.View> viewProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<ChatMessageModel> modelProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<TimerDialog> timerDialogProvider;

  private final Provider<MqttRxObserver> mqttRxObserverProvider;

  private final Provider<DatumDataChangeObserver> datumDataChangeObserverProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ChatMessagePresenter_Factory(
      Provider<ChatMessageContract.View> viewProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<ChatMessageModel> modelProvider,
      Provider<Utility> utilityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider,
      Provider<DatumDataChangeObserver> datumDataChangeObserverProvider) {
    this.viewProvider = viewProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.modelProvider = modelProvider;
    this.utilityProvider = utilityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.timerDialogProvider = timerDialogProvider;
    this.mqttRxObserverProvider = mqttRxObserverProvider;
    this.datumDataChangeObserverProvider = datumDataChangeObserverProvider;
  }

  /**
   * Injection happens after construction, so the presenter's fields stay null until the last
   * inject call below finishes; the presenter is returned only after all twelve fields are set.
   */
  @Override
  public ChatMessagePresenter get() {
    ChatMessagePresenter instance = newInstance();
    ChatMessagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    ChatMessagePresenter_MembersInjector.injectCoinBalanceObserver(
        instance, coinBalanceObserverProvider.get());
    ChatMessagePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ChatMessagePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ChatMessagePresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    ChatMessagePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ChatMessagePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ChatMessagePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ChatMessagePresenter_MembersInjector.injectSpendCoinDialog(
        instance, spendCoinDialogProvider.get());
    ChatMessagePresenter_MembersInjector.injectTimerDialog(instance, timerDialogProvider.get());
    ChatMessagePresenter_MembersInjector.injectMqttRxObserver(
        instance, mqttRxObserverProvider.get());
    ChatMessagePresenter_MembersInjector.injectDatumDataChangeObserver(
        instance, datumDataChangeObserverProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the twelve providers and does the same as calling the constructor.
   */
  public static ChatMessagePresenter_Factory create(
      Provider<ChatMessageContract.View> viewProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<ChatMessageModel> modelProvider,
      Provider<Utility> utilityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider,
      Provider<DatumDataChangeObserver> datumDataChangeObserverProvider) {
    return new ChatMessagePresenter_Factory(
        viewProvider,
        coinBalanceObserverProvider,
        modelProvider,
        utilityProvider,
        networkStateHolderProvider,
        serviceProvider,
        dataSourceProvider,
        activityProvider,
        spendCoinDialogProvider,
        timerDialogProvider,
        mqttRxObserverProvider,
        datumDataChangeObserverProvider);
  }

  public static ChatMessagePresenter newInstance() {
    return new ChatMessagePresenter();
  }
}
