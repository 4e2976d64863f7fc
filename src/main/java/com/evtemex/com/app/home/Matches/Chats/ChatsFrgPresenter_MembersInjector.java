/*
 * Fills the dependency fields of an already constructed ChatsFrgPresenter from sixteen stored
 * providers. injectMembers calls each provider's get once, in declaration order, and hands the
 * result to a static setter that writes one field directly. Those setters are public static, so
 * ChatsFrgPresenter_Factory uses the same ones after constructing a presenter. Because the setters
 * assign fields of ChatsFrgPresenter from another class, those fields must not be private.
 * Renaming or retyping one means changing the matching setter here.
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

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatsFrgPresenter_MembersInjector implements MembersInjector<ChatsFrgPresenter> {
  // Providers are held rather than their values, so each injectMembers call asks them again.
  // Whether that yields new objects depends on how each provider is bound.
  private final Provider<ChatListModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  // holderProvider and networkStateHolderProvider have the same type but feed different fields,
  // holder and networkStateHolder, and are called separately.
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ReportUserDialog> reportUserDialogProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<ChatOptionDialog> chatOptionDialogProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<MqttRxObserver> mqttRxObserverProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  // Only stores the providers. The argument order is positional and matches create and
  // ChatsFrgPresenter_Factory. The two Provider<NetworkStateHolder> parameters are third and
  // eighth, so a swap there would compile and cross the two fields.
  public ChatsFrgPresenter_MembersInjector(Provider<ChatListModel> modelProvider,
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

  // Returns the injector typed as the MembersInjector interface, so callers see only
  // injectMembers; the static setters stay reachable through the class name.
  public static MembersInjector<ChatsFrgPresenter> create(
      Provider<ChatListModel> modelProvider, Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> holderProvider,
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
    return new ChatsFrgPresenter_MembersInjector(modelProvider, serviceProvider, holderProvider, dataSourceProvider, activityProvider, reportUserDialogProvider, loadingProgressProvider, networkStateHolderProvider, chatOptionDialogProvider, coinBalanceObserverProvider, utilityProvider, coinBalanceHolderProvider, mqttRxObserverProvider, coinConfigWrapperProvider, spendCoinDialogProvider, dataChangeObserverProvider);
  }

  @Override
  public void injectMembers(ChatsFrgPresenter instance) {
    // Each argument is fetched before its setter runs. With a null instance, modelProvider.get()
    // still runs once, then injectModel fails with a NullPointerException, and the later providers
    // are never called.
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectHolder(instance, holderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectReportUserDialog(instance, reportUserDialogProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    // Second request for a NetworkStateHolder, through networkStateHolderProvider rather than
    // holderProvider.
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectChatOptionDialog(instance, chatOptionDialogProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectMqttRxObserver(instance, mqttRxObserverProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    // If any provider throws, the fields set before it keep their new values and the ones after
    // keep whatever they held, so the presenter is left partly injected.
    injectDataChangeObserver(instance, dataChangeObserverProvider.get());
  }

  // Plain field write with no check or copy. The same pattern holds for every inject setter below,
  // each writing exactly one field of the same name.
  public static void injectModel(ChatsFrgPresenter instance, ChatListModel model) {
    instance.model = model;
  }

  public static void injectService(ChatsFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectHolder(ChatsFrgPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectDataSource(ChatsFrgPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  // The presenter keeps a direct reference to this Activity for as long as the presenter itself is
  // reachable.
  public static void injectActivity(ChatsFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectReportUserDialog(ChatsFrgPresenter instance,
      ReportUserDialog reportUserDialog) {
    instance.reportUserDialog = reportUserDialog;
  }

  public static void injectLoadingProgress(ChatsFrgPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectNetworkStateHolder(ChatsFrgPresenter instance,
      NetworkStateHolder networkStateHolder) {
    // Sets networkStateHolder, a different field from holder (set by injectHolder), even though
    // both take a NetworkStateHolder.
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectChatOptionDialog(ChatsFrgPresenter instance,
      ChatOptionDialog chatOptionDialog) {
    instance.chatOptionDialog = chatOptionDialog;
  }

  public static void injectCoinBalanceObserver(ChatsFrgPresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectUtility(ChatsFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectCoinBalanceHolder(ChatsFrgPresenter instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectMqttRxObserver(ChatsFrgPresenter instance,
      MqttRxObserver mqttRxObserver) {
    instance.mqttRxObserver = mqttRxObserver;
  }

  public static void injectCoinConfigWrapper(ChatsFrgPresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectSpendCoinDialog(ChatsFrgPresenter instance,
      CoinDialog spendCoinDialog) {
    // The field name spendCoinDialog differs from its type CoinDialog; the setter name follows the
    // field, not the type.
    instance.spendCoinDialog = spendCoinDialog;
  }

  public static void injectDataChangeObserver(ChatsFrgPresenter instance,
      DatumDataChangeObserver dataChangeObserver) {
    // Last field in the fill order; both injectMembers and the factory's get end with this setter.
    instance.dataChangeObserver = dataChangeObserver;
  }
}
