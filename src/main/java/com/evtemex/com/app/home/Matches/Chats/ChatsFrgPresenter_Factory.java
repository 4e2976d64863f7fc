/*
 * Builds a ChatsFrgPresenter for Dagger by calling its no-argument constructor and then filling
 * sixteen fields from the providers held here. Construction and field filling are split:
 * newInstance only creates the object, and get reuses the static setters of
 * ChatsFrgPresenter_MembersInjector, so both injection paths assign fields the same way. Each get
 * call asks every provider once, in a fixed order, and returns a new presenter. This class keeps
 * no presenter of its own.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.app.Activity;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListModel;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.chatOptionDialog.ChatOptionDialog;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.reportUser.ReportUserDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatsFrgPresenter_Factory implements Factory<ChatsFrgPresenter> {
  private final Provider<ChatListModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  // Two providers of NetworkStateHolder are kept. This one feeds the holder field, and
  // networkStateHolderProvider feeds networkStateHolder. Whether both fields end up with the same
  // object depends on how the two providers are bound.
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ReportUserDialog> reportUserDialogProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  // Second NetworkStateHolder provider, called separately from holderProvider in get, so each get
  // makes two independent requests for this type.
  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<ChatOptionDialog> chatOptionDialogProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<MqttRxObserver> mqttRxObserverProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  // Stores the providers without calling them, so no dependency is built until get runs. The
  // parameter order is positional, and two parameters share the type Provider<NetworkStateHolder>
  // (the third and the eighth). Swapping them compiles but sends each holder to the other field.
  public ChatsFrgPresenter_Factory(Provider<ChatListModel> modelProvider,
      Provider<NetworkService> serviceProvider, Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Activity> activityProvider,
      Provider<ReportUserDialog> reportUserDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ChatOptionDialog> chatOptionDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.holderProvider = holderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.reportUserDialogProvider = reportUserDialogProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.chatOptionDialogProvider = chatOptionDialogProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.utilityProvider = utilityProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.mqttRxObserverProvider = mqttRxObserverProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
  }

  @Override
  public ChatsFrgPresenter get() {
    // The presenter exists, but this factory has not yet assigned any of its sixteen fields, so
    // ChatsFrgPresenter's constructor cannot rely on an injected dependency.
    ChatsFrgPresenter instance = newInstance();
    // Providers are asked in declaration order, one get each. If any provider throws, the
    // exception leaves get and the partly filled presenter is never returned.
    ChatsFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ChatsFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ChatsFrgPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    ChatsFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ChatsFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ChatsFrgPresenter_MembersInjector.injectReportUserDialog(instance, reportUserDialogProvider.get());
    ChatsFrgPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    // Uses networkStateHolderProvider, not holderProvider, so this field and holder are filled by
    // two separate get calls.
    ChatsFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    ChatsFrgPresenter_MembersInjector.injectChatOptionDialog(instance, chatOptionDialogProvider.get());
    ChatsFrgPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    ChatsFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ChatsFrgPresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    ChatsFrgPresenter_MembersInjector.injectMqttRxObserver(instance, mqttRxObserverProvider.get());
    ChatsFrgPresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    ChatsFrgPresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    ChatsFrgPresenter_MembersInjector.injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    // Each call returns a freshly constructed presenter; any sharing or scoping of presenters
    // comes from whatever wraps this factory, not from here.
    return instance;
  }

  // Static entry point that only forwards to the constructor with the same sixteen providers in
  // the same order; nothing is called on the providers yet.
  public static ChatsFrgPresenter_Factory create(Provider<ChatListModel> modelProvider,
      Provider<NetworkService> serviceProvider, Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Activity> activityProvider,
      Provider<ReportUserDialog> reportUserDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ChatOptionDialog> chatOptionDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    return new ChatsFrgPresenter_Factory(modelProvider, serviceProvider, holderProvider, dataSourceProvider, activityProvider, reportUserDialogProvider, loadingProgressProvider, networkStateHolderProvider, chatOptionDialogProvider, coinBalanceObserverProvider, utilityProvider, coinBalanceHolderProvider, mqttRxObserverProvider, coinConfigWrapperProvider, spendCoinDialogProvider, dataChangeObserverProvider);
  }

  // Creates the presenter with no dependencies; a caller using this directly must fill the fields
  // itself, for example with ChatsFrgPresenter_MembersInjector.injectMembers.
  public static ChatsFrgPresenter newInstance() {
    return new ChatsFrgPresenter();
  }
}
