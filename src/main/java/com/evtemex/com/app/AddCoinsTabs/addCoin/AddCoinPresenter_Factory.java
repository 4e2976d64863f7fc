/*
 * Builds a fully wired AddCoinPresenter for dependency injection. The factory holds one Provider
 * for each of the presenter's fourteen dependencies. get() first creates a bare presenter with the
 * no-argument constructor, then pulls one value from every provider and hands it to the matching
 * static setter in AddCoinPresenter_MembersInjector, which writes the presenter field directly.
 * Each get() call asks every provider again, so whether two presenters share an object depends
 * only on what each provider returns. create is a static shortcut for the constructor and takes
 * the same providers in the same order.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import android.app.Activity;

import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinDialog.AddCoinDialog;
import com.evtemex.com.app.AddCoinsTabs.addCoin.model.AddCoinModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.AdminCoinObserver;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddCoinPresenter_Factory implements Factory<AddCoinPresenter> {
  /**
   * Providers are stored rather than their values, so nothing (the view included) is resolved
   * until get() runs.
   */
  private final Provider<AddCoinContract.View> viewProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<AddCoinModel> modelProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<AddCoinDialog> addCoinDialogProvider;

  private final Provider<AdminCoinObserver> adminCoinObserverProvider;

  private final Provider<CoinDialog> coinDialogProvider;

  private final Provider<PaymentListDailog> paymentListDailogProvider;

  /**
   * Supplies the list that becomes the presenter's paymentList; the binding in AddCoinUtil returns
   * a new empty ArrayList.
   */
  private final Provider<ArrayList<PayListDataPOJO>> paymentListProvider;

  /**
   * Stores the fourteen providers without calling any of them, so building the factory has no side
   * effects; the parameter order must stay the same as in create.
   */
  public AddCoinPresenter_Factory(
      Provider<AddCoinContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<AddCoinModel> modelProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<AddCoinDialog> addCoinDialogProvider,
      Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<CoinDialog> coinDialogProvider,
      Provider<PaymentListDailog> paymentListDailogProvider,
      Provider<ArrayList<PayListDataPOJO>> paymentListProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.activityProvider = activityProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.addCoinDialogProvider = addCoinDialogProvider;
    this.adminCoinObserverProvider = adminCoinObserverProvider;
    this.coinDialogProvider = coinDialogProvider;
    this.paymentListDailogProvider = paymentListDailogProvider;
    this.paymentListProvider = paymentListProvider;
  }

  @Override
  public AddCoinPresenter get() {
    // The presenter's dependency fields are unset at this point and are only filled by the inject
    // calls that follow.
    AddCoinPresenter instance = newInstance();
    // Each line resolves one provider and assigns the result straight into the presenter; if any
    // provider throws, the half-filled instance is dropped and never returned.
    AddCoinPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AddCoinPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    AddCoinPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    AddCoinPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    AddCoinPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    AddCoinPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    AddCoinPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    AddCoinPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    AddCoinPresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    AddCoinPresenter_MembersInjector.injectAddCoinDialog(instance, addCoinDialogProvider.get());
    AddCoinPresenter_MembersInjector.injectAdminCoinObserver(instance, adminCoinObserverProvider.get());
    AddCoinPresenter_MembersInjector.injectCoinDialog(instance, coinDialogProvider.get());
    AddCoinPresenter_MembersInjector.injectPaymentListDailog(instance, paymentListDailogProvider.get());
    // The list is assigned by reference, so the presenter works on the very list object the
    // provider returned.
    AddCoinPresenter_MembersInjector.injectPaymentList(instance, paymentListProvider.get());
    // All fourteen fields are set here, but no other presenter method is called, so any setup that
    // needs these fields is left to the caller.
    return instance;
  }

  /**
   * Static entry point equal to the constructor; keeps the same provider order so each argument
   * lines up with its field.
   */
  public static AddCoinPresenter_Factory create(
      Provider<AddCoinContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<AddCoinModel> modelProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<AddCoinDialog> addCoinDialogProvider,
      Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<CoinDialog> coinDialogProvider,
      Provider<PaymentListDailog> paymentListDailogProvider,
      Provider<ArrayList<PayListDataPOJO>> paymentListProvider) {
    return new AddCoinPresenter_Factory(viewProvider, serviceProvider, dataSourceProvider, modelProvider, networkStateHolderProvider, activityProvider, loadingProgressProvider, coinBalanceObserverProvider, coinBalanceHolderProvider, addCoinDialogProvider, adminCoinObserverProvider, coinDialogProvider, paymentListDailogProvider, paymentListProvider);
  }

  /**
   * Does no injection at all; a caller that uses this alone must fill the fields itself, for
   * example with the static inject methods of AddCoinPresenter_MembersInjector.
   */
  public static AddCoinPresenter newInstance() {
    return new AddCoinPresenter();
  }
}
