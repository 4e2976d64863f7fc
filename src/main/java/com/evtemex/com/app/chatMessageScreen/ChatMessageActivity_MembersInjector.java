/*
 * Fills ChatMessageActivity's injected fields from thirteen Dagger providers in a fixed order. It
 * starts with the superclass's Android injector, then sets the presenter, listeners, network,
 * coin, preference, typeface and utility objects. The static setters write the fields directly, so
 * those fields must be visible within the package. ChatMessageModule supplies the presenter, view
 * and activity bindings that these providers draw on.
 */
package com.evtemex.com.app.chatMessageScreen;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.matchedView.DateAlertDialog;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.DatumActivateLifeListener;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChatMessageActivity_MembersInjector implements MembersInjector<ChatMessageActivity> {
  /**
   * Each provider is asked for its object once per injectMembers call. A scoped binding, such as
   * the activity-scoped presenter, returns the same instance within its scope, while an unscoped
   * one may build a new object on every get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChatMessageContract.Presenter> presenterProvider;

  private final Provider<DatumActivateLifeListener> activateLifeListenerProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<DateAlertDialog> dateAlertDialogProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  /**
   * The providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  public ChatMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatMessageContract.Presenter> presenterProvider,
      Provider<DatumActivateLifeListener> activateLifeListenerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<DateAlertDialog> dateAlertDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.activateLifeListenerProvider = activateLifeListenerProvider;
    this.serviceProvider = serviceProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.dateAlertDialogProvider = dateAlertDialogProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
  }

  /**
   * The parameter order matches the constructor. Since every provider type differs, arguments
   * passed in the wrong order fail to compile instead of being silently swapped.
   */
  public static MembersInjector<ChatMessageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatMessageContract.Presenter> presenterProvider,
      Provider<DatumActivateLifeListener> activateLifeListenerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<DateAlertDialog> dateAlertDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    return new ChatMessageActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, activateLifeListenerProvider, serviceProvider, coinBalanceHolderProvider, coinBalanceObserverProvider, dateAlertDialogProvider, networkStateHolderProvider, dataSourceProvider, coinConfigWrapperProvider, typeFaceManagerProvider, utilityProvider, dataChangeObserverProvider);
  }

  /**
   * Must run before the activity uses any of these fields, because until then each one is still
   * null.
   */
  @Override
  public void injectMembers(ChatMessageActivity instance) {
    // The superclass's DispatchingAndroidInjector is set first. This call requires
    // ChatMessageActivity to be a DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs in sequence. If one provider throws, that field and every later one stay
    // unset, while the earlier ones keep their values.
    injectPresenter(instance, presenterProvider.get());
    injectActivateLifeListener(instance, activateLifeListenerProvider.get());
    injectService(instance, serviceProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectDateAlertDialog(instance, dateAlertDialogProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectDataChangeObserver(instance, dataChangeObserverProvider.get());
  }

  /**
   * Public and static so one field can be set on its own, without the other providers. The
   * activity's presenter field must accept a ChatMessageContract.Presenter.
   */
  public static void injectPresenter(ChatMessageActivity instance,
      ChatMessageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivateLifeListener(ChatMessageActivity instance,
      DatumActivateLifeListener activateLifeListener) {
    instance.activateLifeListener = activateLifeListener;
  }

  /**
   * Same direct write as the other setters; whatever NetworkService the provider gives is stored
   * unchanged.
   */
  public static void injectService(ChatMessageActivity instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectCoinBalanceHolder(ChatMessageActivity instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectCoinBalanceObserver(ChatMessageActivity instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  /**
   * The dialog object is supplied from outside, so the activity gets whichever instance the
   * dialog's binding scope dictates.
   */
  public static void injectDateAlertDialog(ChatMessageActivity instance,
      DateAlertDialog dateAlertDialog) {
    instance.dateAlertDialog = dateAlertDialog;
  }

  public static void injectNetworkStateHolder(ChatMessageActivity instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectDataSource(ChatMessageActivity instance,
      PreferenceTaskDataSource dataSource) {
    // The activity reads preferences through the PreferenceTaskDataSource it receives here.
    instance.dataSource = dataSource;
  }

  public static void injectCoinConfigWrapper(ChatMessageActivity instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectTypeFaceManager(ChatMessageActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * Setters may be called more than once; the latest call simply overwrites the field.
   */
  public static void injectUtility(ChatMessageActivity instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Set last in injectMembers, so it is the final field filled in during injection.
   */
  public static void injectDataChangeObserver(ChatMessageActivity instance,
      DatumDataChangeObserver dataChangeObserver) {
    instance.dataChangeObserver = dataChangeObserver;
  }
}
