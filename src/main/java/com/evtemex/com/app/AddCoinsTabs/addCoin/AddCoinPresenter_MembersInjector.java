/*
 * Fills the dependency fields of an AddCoinPresenter that already exists. An instance holds
 * fourteen providers, and injectMembers asks each one once, passing the value to a static inject
 * method that writes one presenter field directly. Those writes require the fields to be reachable
 * from this package, so they cannot be made private without breaking this class.
 * AddCoinPresenter_Factory.get calls the same static methods, so both paths write the same fields
 * in the same order. create only wraps the constructor and returns the result typed as the
 * MembersInjector interface.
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

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddCoinPresenter_MembersInjector implements MembersInjector<AddCoinPresenter> {
  /**
   * One provider per presenter field; providers are resolved lazily, only when injectMembers runs.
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

  private final Provider<ArrayList<PayListDataPOJO>> paymentListProvider;

  /**
   * Keeps the providers as given and calls none of them; argument order must match create and
   * AddCoinPresenter_Factory.
   */
  public AddCoinPresenter_MembersInjector(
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

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this concrete
   * class.
   */
  public static MembersInjector<AddCoinPresenter> create(Provider<AddCoinContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<AddCoinModel> modelProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider, Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<AddCoinDialog> addCoinDialogProvider,
      Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<CoinDialog> coinDialogProvider,
      Provider<PaymentListDailog> paymentListDailogProvider,
      Provider<ArrayList<PayListDataPOJO>> paymentListProvider) {
    return new AddCoinPresenter_MembersInjector(viewProvider, serviceProvider, dataSourceProvider, modelProvider, networkStateHolderProvider, activityProvider, loadingProgressProvider, coinBalanceObserverProvider, coinBalanceHolderProvider, addCoinDialogProvider, adminCoinObserverProvider, coinDialogProvider, paymentListDailogProvider, paymentListProvider);
  }

  @Override
  public void injectMembers(AddCoinPresenter instance) {
    // Fields are written in declaration order, view first and paymentList last; if a provider
    // throws partway, the earlier fields stay set and the later ones keep their old values.
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectAddCoinDialog(instance, addCoinDialogProvider.get());
    injectAdminCoinObserver(instance, adminCoinObserverProvider.get());
    injectCoinDialog(instance, coinDialogProvider.get());
    injectPaymentListDailog(instance, paymentListDailogProvider.get());
    injectPaymentList(instance, paymentListProvider.get());
  }

  /**
   * Each static inject method does one plain field assignment with no null check, so passing null
   * clears the field.
   */
  public static void injectView(AddCoinPresenter instance, AddCoinContract.View view) {
    instance.view = view;
  }

  public static void injectService(AddCoinPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(AddCoinPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(AddCoinPresenter instance, AddCoinModel model) {
    instance.model = model;
  }

  public static void injectNetworkStateHolder(AddCoinPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  /**
   * The presenter keeps this Activity reference for as long as the presenter itself is reachable.
   */
  public static void injectActivity(AddCoinPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectLoadingProgress(AddCoinPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectCoinBalanceObserver(AddCoinPresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectCoinBalanceHolder(AddCoinPresenter instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  /**
   * The dialog passed here is whatever the AddCoinDialog binding yields; in AddCoinUtil that
   * binding is fragment scoped.
   */
  public static void injectAddCoinDialog(AddCoinPresenter instance, AddCoinDialog addCoinDialog) {
    instance.addCoinDialog = addCoinDialog;
  }

  public static void injectAdminCoinObserver(AddCoinPresenter instance,
      AdminCoinObserver adminCoinObserver) {
    instance.adminCoinObserver = adminCoinObserver;
  }

  public static void injectCoinDialog(AddCoinPresenter instance, CoinDialog coinDialog) {
    instance.coinDialog = coinDialog;
  }

  public static void injectPaymentListDailog(AddCoinPresenter instance,
      PaymentListDailog paymentListDailog) {
    // Stores the payment list dialog object as given; no dialog method is called during injection.
    instance.paymentListDailog = paymentListDailog;
  }

  public static void injectPaymentList(AddCoinPresenter instance,
      ArrayList<PayListDataPOJO> paymentList) {
    // Assigns the list reference itself, not a copy, so changes made through the presenter are
    // visible to any other holder of the same list.
    instance.paymentList = paymentList;
  }
}
