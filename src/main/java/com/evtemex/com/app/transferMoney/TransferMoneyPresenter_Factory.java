/*
 * Builds TransferMoneyPresenter objects for the Dagger graph. It holds nine providers, creates the
 * presenter with its no-argument constructor, and then fills nine fields through the static
 * setters of TransferMoneyPresenter_MembersInjector. Every dependency arrives after construction,
 * so the presenter is incomplete until get() returns. create() wires the providers in, and
 * newInstance() is the bare construction step that get() uses.
 */
package com.evtemex.com.app.transferMoney;

import android.app.Activity;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.transferMoney.model.TransferModel;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferMoneyPresenter_Factory implements Factory<TransferMoneyPresenter> {
  /**
   * Each provider is asked once per get() call. Whether that gives a shared or a fresh object
   * depends on the binding behind the provider, not on this class.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<TransferMoneyContract.View> viewProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<TransferModel> modelProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public TransferMoneyPresenter_Factory(Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<TransferMoneyContract.View> viewProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Activity> activityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<TransferModel> modelProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.viewProvider = viewProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.activityProvider = activityProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransferMoneyPresenter get() {
    // Construction comes first because the presenter takes no constructor arguments. Every later
    // step writes one field of this already-built object.
    TransferMoneyPresenter instance = newInstance();
    // Fields are set in a fixed order, service first and model last. If a provider throws, get()
    // propagates the exception and the partly filled instance is never returned.
    TransferMoneyPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    TransferMoneyPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    TransferMoneyPresenter_MembersInjector.injectStateHolder(instance, stateHolderProvider.get());
    TransferMoneyPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    // The provider yields the declared View type, but the setter accepts Object and casts it back.
    TransferMoneyPresenter_MembersInjector.injectView(instance, viewProvider.get());
    TransferMoneyPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    TransferMoneyPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    TransferMoneyPresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    TransferMoneyPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static TransferMoneyPresenter_Factory create(Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<TransferMoneyContract.View> viewProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<Activity> activityProvider, Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<TransferModel> modelProvider) {
    return new TransferMoneyPresenter_Factory(serviceProvider, dataSourceProvider, stateHolderProvider, loadingProgressProvider, viewProvider, coinBalanceObserverProvider, activityProvider, coinBalanceHolderProvider, modelProvider);
  }

  /**
   * Public so the presenter can be built without injection. The result has every injected field
   * still unset.
   */
  public static TransferMoneyPresenter newInstance() {
    return new TransferMoneyPresenter();
  }
}
