/*
 * Fills eleven fields of a BoostLikePresenter that already exists, taking each value from its own
 * Provider. The Providers are stored once, through the constructor or create, and injectMembers
 * then calls get on each one and passes the result to the matching static inject method, which
 * writes the field directly. Because these are plain field assignments, the presenter's fields
 * must stay visible to this package, and making one private would stop this class compiling. No
 * value is checked for null, so a Provider that returns null leaves that field null.
 */
package com.evtemex.com.app.boostLikes;

import android.app.Activity;

import com.evtemex.com.app.boostLikes.Model.BoostLikeAdapter;
import com.evtemex.com.app.boostLikes.Model.BoostLikeModel;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoostLikePresenter_MembersInjector implements MembersInjector<BoostLikePresenter> {
  /**
   * There is one Provider per injected field. Each is kept for the injector's lifetime and asked
   * for a value again on every injectMembers call, so whether the presenter gets a shared object
   * or a fresh one depends on how that Provider was bound.
   */
  private final Provider<BoostLikeContract.View> viewProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<BoostLikeModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<BoostLikeAdapter> adapterProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * Stores the Providers without calling them, so nothing is built until injectMembers runs. The
   * parameter order matches the field order and the order used by create.
   */
  public BoostLikePresenter_MembersInjector(Provider<BoostLikeContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<BoostLikeModel> modelProvider,
      Provider<Activity> activityProvider, Provider<NetworkStateHolder> holderProvider,
      Provider<BoostLikeAdapter> adapterProvider, Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.holderProvider = holderProvider;
    this.adapterProvider = adapterProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.loadingProgressProvider = loadingProgressProvider;
  }

  /**
   * Forwards the same eleven Providers, in the same order, to the constructor. Every parameter has
   * a different type, so two of them cannot be passed in swapped positions without a compile
   * error.
   */
  public static MembersInjector<BoostLikePresenter> create(
      Provider<BoostLikeContract.View> viewProvider, Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<BoostLikeModel> modelProvider,
      Provider<Activity> activityProvider, Provider<NetworkStateHolder> holderProvider,
      Provider<BoostLikeAdapter> adapterProvider, Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new BoostLikePresenter_MembersInjector(viewProvider, serviceProvider, dataSourceProvider, modelProvider, activityProvider, holderProvider, adapterProvider, spendCoinDialogProvider, coinBalanceObserverProvider, coinConfigWrapperProvider, loadingProgressProvider);
  }

  /**
   * Resolves each Provider in the listed order and assigns its result at once. If a get call
   * throws, the fields written before it keep their new values and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(BoostLikePresenter instance) {
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectActivity(instance, activityProvider.get());
    injectHolder(instance, holderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
  }

  /**
   * Each static inject method writes one field with no check. This lets a caller set a single
   * dependency on an existing presenter without going through the Providers.
   */
  public static void injectView(BoostLikePresenter instance, BoostLikeContract.View view) {
    instance.view = view;
  }

  public static void injectService(BoostLikePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(BoostLikePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(BoostLikePresenter instance, BoostLikeModel model) {
    instance.model = model;
  }

  /**
   * Stores the Activity itself on the presenter, so the presenter holds a reference to it for as
   * long as the presenter is alive.
   */
  public static void injectActivity(BoostLikePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectHolder(BoostLikePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectAdapter(BoostLikePresenter instance, BoostLikeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSpendCoinDialog(BoostLikePresenter instance,
      CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  public static void injectCoinBalanceObserver(BoostLikePresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectCoinConfigWrapper(BoostLikePresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectLoadingProgress(BoostLikePresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }
}
