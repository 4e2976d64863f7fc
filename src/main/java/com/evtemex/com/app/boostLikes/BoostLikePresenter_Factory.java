/*
 * Builds a BoostLikePresenter for Dagger. It keeps one Provider for each field the presenter
 * injects. get() creates the presenter with its empty constructor and then sets each field from
 * its provider through BoostLikePresenter_MembersInjector. The providers are asked again on every
 * get(), so whether two presenters share a dependency depends on how that binding is scoped.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostLikePresenter_Factory implements Factory<BoostLikePresenter> {
  /**
   * The eleven providers match the presenter's eleven injected fields one for one. Adding an
   * injected field needs a provider here, a constructor parameter and a step in get().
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

  public BoostLikePresenter_Factory(Provider<BoostLikeContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<BoostLikeModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<BoostLikeAdapter> adapterProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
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
   * Fields are injected after construction, so the presenter's constructor cannot use any of them.
   */
  @Override
  public BoostLikePresenter get() {
    BoostLikePresenter instance = newInstance();
    // takeView later overwrites this same field with the view it is given.
    BoostLikePresenter_MembersInjector.injectView(instance, viewProvider.get());
    BoostLikePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    BoostLikePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    BoostLikePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BoostLikePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    BoostLikePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    BoostLikePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BoostLikePresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    BoostLikePresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    BoostLikePresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    BoostLikePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    return instance;
  }

  /**
   * Static entry that stores the providers without calling any of them; the calls happen only in
   * get().
   */
  public static BoostLikePresenter_Factory create(Provider<BoostLikeContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<BoostLikeModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<BoostLikeAdapter> adapterProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new BoostLikePresenter_Factory(viewProvider, serviceProvider, dataSourceProvider, modelProvider, activityProvider, holderProvider, adapterProvider, spendCoinDialogProvider, coinBalanceObserverProvider, coinConfigWrapperProvider, loadingProgressProvider);
  }

  /**
   * Creates the presenter without its dependencies; its fields stay null until they are injected.
   */
  public static BoostLikePresenter newInstance() {
    return new BoostLikePresenter();
  }
}
