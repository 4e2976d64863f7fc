/*
 * Builds an AddCoinsTabPresenter for dependency injection. get creates the object through its
 * no-argument constructor, then writes its eleven fields one by one through the static setters of
 * AddCoinsTabPresenter_MembersInjector. The eleven providers are held from construction, and each
 * is asked for a value on every get call, so whether two presenters share a dependency depends
 * only on that provider's scope.
 */
package com.evtemex.com.app.AddCoinsTabs;

import android.app.Activity;

import com.evtemex.com.app.AddCoinsTabs.model.AddCoinModel;
import com.evtemex.com.app.AddCoinsTabs.model.WalletCoinPOJO;
import com.evtemex.com.app.AddCoinsTabs.model.WalletEarningCoinPOJO;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.AdminCoinObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddCoinsTabPresenter_Factory implements Factory<AddCoinsTabPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<NetworkService> service3Provider;

  private final Provider<AddCoinModel> modelProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<AddCoinsTabContract.View> viewProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider;

  private final Provider<ArrayList<WalletCoinPOJO>> coinProvider;

  private final Provider<AdminCoinObserver> adminCoinObserverProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public AddCoinsTabPresenter_Factory(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<NetworkService> service3Provider,
      Provider<AddCoinModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<AddCoinsTabContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider,
      Provider<ArrayList<WalletCoinPOJO>> coinProvider,
      Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<Utility> utilityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.service3Provider = service3Provider;
    this.modelProvider = modelProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.earningCoinProvider = earningCoinProvider;
    this.coinProvider = coinProvider;
    this.adminCoinObserverProvider = adminCoinObserverProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public AddCoinsTabPresenter get() {
    // newInstance leaves every field null, so the presenter cannot be used until all the setters
    // below have run.
    AddCoinsTabPresenter instance = newInstance();
    // Each get call pulls a value from every provider, e.g. two get calls with an unscoped model
    // provider give two presenters with separate models.
    AddCoinsTabPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    AddCoinsTabPresenter_MembersInjector.injectStateHolder(instance, stateHolderProvider.get());
    AddCoinsTabPresenter_MembersInjector.injectService3(instance, service3Provider.get());
    AddCoinsTabPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    AddCoinsTabPresenter_MembersInjector.injectLoadingProgress(
        instance, loadingProgressProvider.get());
    AddCoinsTabPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AddCoinsTabPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    AddCoinsTabPresenter_MembersInjector.injectEarningCoin(instance, earningCoinProvider.get());
    AddCoinsTabPresenter_MembersInjector.injectCoin(instance, coinProvider.get());
    AddCoinsTabPresenter_MembersInjector.injectAdminCoinObserver(
        instance, adminCoinObserverProvider.get());
    AddCoinsTabPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor and passes them straight
   * through, so the two must be kept in step.
   */
  public static AddCoinsTabPresenter_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<NetworkService> service3Provider,
      Provider<AddCoinModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<AddCoinsTabContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider,
      Provider<ArrayList<WalletCoinPOJO>> coinProvider,
      Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<Utility> utilityProvider) {
    return new AddCoinsTabPresenter_Factory(
        dataSourceProvider,
        stateHolderProvider,
        service3Provider,
        modelProvider,
        loadingProgressProvider,
        viewProvider,
        activityProvider,
        earningCoinProvider,
        coinProvider,
        adminCoinObserverProvider,
        utilityProvider);
  }

  /**
   * Returns a bare presenter with no dependencies set; the caller must fill its fields before
   * calling any of its methods.
   */
  public static AddCoinsTabPresenter newInstance() {
    return new AddCoinsTabPresenter();
  }
}
