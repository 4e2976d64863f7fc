/*
 * Fills the dependency fields of a ChatMessagePresenter from twelve Dagger providers. The
 * providers are captured once, by the constructor or the static create method, and kept in final
 * fields. Each injectMembers call asks every provider for a value and passes it to the matching
 * static inject method, which writes it straight into the presenter field of the same name. These
 * writes are plain assignments from this package, so the presenter's target fields cannot be
 * private. The static inject methods can also be called alone to set one field without a provider.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessagePresenter_MembersInjector implements MembersInjector<ChatMessagePresenter> {
    /**
     * Providers are held rather than values, so objects are fetched at injection time, not at
     * construction. Whether get returns a new or a shared object depends on the provider passed
     * in.
     */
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
   * Stores the providers exactly as given, with no null check. A null provider shows up only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public ChatMessagePresenter_MembersInjector(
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
    // Each final field is written once here and never reassigned, so the order of these
    // assignments does not matter.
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
   * Returns the injector typed as the MembersInjector interface. Every parameter has a distinct
   * Provider type argument, so passing arguments in the wrong order fails to compile instead of
   * injecting the wrong object.
   */
  public static MembersInjector<ChatMessagePresenter> create(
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
      return new ChatMessagePresenter_MembersInjector(
          viewProvider, coinBalanceObserverProvider, modelProvider, utilityProvider, networkStateHolderProvider, serviceProvider, dataSourceProvider, activityProvider, spendCoinDialogProvider, timerDialogProvider, mqttRxObserverProvider, datumDataChangeObserverProvider);
  }

  /**
   * Calls get on each provider once per call, in declaration order: view first,
   * datumDataChangeObserver last. If one get throws, the fields before it already hold their new
   * values and the later ones keep their old values, so the presenter can be left partly injected.
   * Calling this again on the same instance overwrites all twelve fields.
   */
  @Override
  public void injectMembers(ChatMessagePresenter instance) {  
    injectView(instance, viewProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectModel(instance, modelProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectTimerDialog(instance, timerDialogProvider.get());
    injectMqttRxObserver(instance, mqttRxObserverProvider.get());
    injectDatumDataChangeObserver(instance, datumDataChangeObserverProvider.get());
  }

  /**
   * Each static inject method is a single field assignment with no null check, so passing null
   * clears that field on the presenter.
   */
  public static void injectView(ChatMessagePresenter instance, ChatMessageContract.View view) {  
    instance.view = view;
  }

  public static void injectCoinBalanceObserver(ChatMessagePresenter instance, CoinBalanceObserver coinBalanceObserver) {  
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectModel(ChatMessagePresenter instance, ChatMessageModel model) {  
    instance.model = model;
  }

  public static void injectUtility(ChatMessagePresenter instance, Utility utility) {  
    instance.utility = utility;
  }

  public static void injectNetworkStateHolder(ChatMessagePresenter instance, NetworkStateHolder networkStateHolder) {  
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectService(ChatMessagePresenter instance, NetworkService service) {  
    instance.service = service;
  }

  public static void injectDataSource(ChatMessagePresenter instance, PreferenceTaskDataSource dataSource) {  
    instance.dataSource = dataSource;
  }

  public static void injectActivity(ChatMessagePresenter instance, Activity activity) {  
    instance.activity = activity;
  }

  public static void injectSpendCoinDialog(ChatMessagePresenter instance, CoinDialog spendCoinDialog) {  
    instance.spendCoinDialog = spendCoinDialog;
  }

  public static void injectTimerDialog(ChatMessagePresenter instance, TimerDialog timerDialog) {  
    instance.timerDialog = timerDialog;
  }

  public static void injectMqttRxObserver(ChatMessagePresenter instance, MqttRxObserver mqttRxObserver) {  
    instance.mqttRxObserver = mqttRxObserver;
  }

  public static void injectDatumDataChangeObserver(ChatMessagePresenter instance, DatumDataChangeObserver datumDataChangeObserver) {  
    instance.datumDataChangeObserver = datumDataChangeObserver;
  }
}
