/*
 * Sets the nine dependency fields of an existing TransferMoneyPresenter. It can set them all at
 * once through injectMembers, or one at a time through the static inject methods that
 * TransferMoneyPresenter_Factory calls directly. Each static method writes straight into a
 * presenter field, so those fields must be visible within this package. The injector keeps the
 * same provider set as the factory, and injectMembers pulls from every provider once per call, in
 * the same order the factory uses.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferMoneyPresenter_MembersInjector implements MembersInjector<TransferMoneyPresenter> {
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
   * Stores the providers only. They are not queried until injectMembers runs.
   */
  public TransferMoneyPresenter_MembersInjector(Provider<NetworkService> serviceProvider,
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

  /**
   * Returns the interface type, so callers depend on MembersInjector rather than on this class.
   * Each call builds a new injector, with no caching.
   */
  public static MembersInjector<TransferMoneyPresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<TransferMoneyContract.View> viewProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<Activity> activityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<TransferModel> modelProvider) {
    return new TransferMoneyPresenter_MembersInjector(serviceProvider, dataSourceProvider, stateHolderProvider, loadingProgressProvider, viewProvider, coinBalanceObserverProvider, activityProvider, coinBalanceHolderProvider, modelProvider);
  }

  @Override
  public void injectMembers(TransferMoneyPresenter instance) {
    // Running injectMembers again overwrites all nine fields with the providers' new results.
    // Nothing checks whether the presenter was already injected.
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectView(instance, viewProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Each static setter assigns without a null check, so a null argument leaves the field null.
   */
  public static void injectService(TransferMoneyPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(TransferMoneyPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectStateHolder(TransferMoneyPresenter instance,
      NetworkStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectLoadingProgress(TransferMoneyPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  /**
   * The view is taken as Object and cast on assignment. Anything that is not a
   * TransferMoneyContract.View fails here with ClassCastException, while null passes the cast and
   * is stored.
   */
  public static void injectView(TransferMoneyPresenter instance, Object view) {
    instance.view = (TransferMoneyContract.View) view;
  }

  public static void injectCoinBalanceObserver(TransferMoneyPresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  /**
   * The presenter keeps a direct reference to the Activity for as long as the presenter itself is
   * reachable.
   */
  public static void injectActivity(TransferMoneyPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectCoinBalanceHolder(TransferMoneyPresenter instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  /**
   * Last in the injection order, so the model is the final field to become non-null.
   */
  public static void injectModel(TransferMoneyPresenter instance, TransferModel model) {
    instance.model = model;
  }
}
