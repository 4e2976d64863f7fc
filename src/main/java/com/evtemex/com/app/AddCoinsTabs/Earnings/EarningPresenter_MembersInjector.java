/*
 * Fills the dependency fields of an EarningPresenter that already exists, rather than building
 * one. Fifteen providers are handed in once, at construction or through create, and are only
 * stored. Each injectMembers call then asks every provider for a value and writes it into the
 * matching presenter field. Each static inject helper does a single field write, so other code can
 * set one field without building this injector. The presenter's fields are assigned directly, so
 * they must be visible from this package.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import android.app.Activity;

import com.evtemex.com.app.AddCoinsTabs.Earnings.WithDrawCoinDialog.WithdrawCoinDialog;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningDataPOJO;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EarningPresenter_MembersInjector
    implements MembersInjector<EarningPresenter> {
  /**
   * Three fields share the NetworkService type: this one, networkServiceProvider and
   * service3Provider. Each gets its own get() call and fills its own presenter field, and the code
   * never checks whether they hand back the same object.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<EarningModel> modelProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * Same binding type as the list that EarningUtil hands to EarningAdapter. If that binding gives
   * one shared instance in its scope, items the presenter adds to its arrayList are the items the
   * adapter holds.
   */
  private final Provider<ArrayList<EarningDataPOJO>> arrayListProvider;

  private final Provider<NetworkService> service3Provider;

  private final Provider<BoostDialog> boostDialogProvider;

  private final Provider<WithdrawCoinDialog> withdrawCoinDialogProvider;

  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<PaymentListDailog> paymentListDailogProvider;

  private final Provider<SubscriptionDialog> subscriptionDialogProvider;

  /**
   * Kept apart from arrayListProvider only by its element type, PayListDataPOJO rather than
   * EarningDataPOJO, so the two lists never share a binding.
   */
  private final Provider<ArrayList<PayListDataPOJO>> paymentListProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created or resolved
   * until injectMembers runs.
   */
  public EarningPresenter_MembersInjector(
      Provider<NetworkService> serviceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<EarningModel> modelProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<ArrayList<EarningDataPOJO>> arrayListProvider,
      Provider<NetworkService> service3Provider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<WithdrawCoinDialog> withdrawCoinDialogProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<PaymentListDailog> paymentListDailogProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider,
      Provider<ArrayList<PayListDataPOJO>> paymentListProvider) {
    this.serviceProvider = serviceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.modelProvider = modelProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.arrayListProvider = arrayListProvider;
    this.service3Provider = service3Provider;
    this.boostDialogProvider = boostDialogProvider;
    this.withdrawCoinDialogProvider = withdrawCoinDialogProvider;
    this.slideArrayListProvider = slideArrayListProvider;
    this.paymentListDailogProvider = paymentListDailogProvider;
    this.subscriptionDialogProvider = subscriptionDialogProvider;
    this.paymentListProvider = paymentListProvider;
  }

  /**
   * Takes the same fifteen arguments in the same order as the constructor. Three of them have the
   * NetworkService type, so swapping two of those still compiles but fills the wrong presenter
   * fields.
   */
  public static MembersInjector<EarningPresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<EarningModel> modelProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<ArrayList<EarningDataPOJO>> arrayListProvider,
      Provider<NetworkService> service3Provider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<WithdrawCoinDialog> withdrawCoinDialogProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<PaymentListDailog> paymentListDailogProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider,
      Provider<ArrayList<PayListDataPOJO>> paymentListProvider) {
    return new EarningPresenter_MembersInjector(serviceProvider, networkServiceProvider, modelProvider, networkStateHolderProvider, dataSourceProvider, activityProvider, loadingProgressProvider, arrayListProvider, service3Provider, boostDialogProvider, withdrawCoinDialogProvider, slideArrayListProvider, paymentListDailogProvider, subscriptionDialogProvider, paymentListProvider);
  }

  /**
   * Calls every provider once per injection, in the order of the statements below. Calling it
   * again on the same presenter overwrites every field with whatever the providers return at that
   * moment. An exception from one provider stops the run, so fields later in the list keep their
   * old values.
   */
  @Override
  public void injectMembers(EarningPresenter instance) {
    // Each pair of get() and assignment stands alone, so the order matters only if the providers
    // have side effects when they are called.
    injectService(instance, serviceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectModel(instance, modelProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectArrayList(instance, arrayListProvider.get());
    injectService3(instance, service3Provider.get());
    injectBoostDialog(instance, boostDialogProvider.get());
    injectWithdrawCoinDialog(instance, withdrawCoinDialogProvider.get());
    injectSlideArrayList(instance, slideArrayListProvider.get());
    injectPaymentListDailog(instance, paymentListDailogProvider.get());
    injectSubscriptionDialog(instance, subscriptionDialogProvider.get());
    injectPaymentList(instance, paymentListProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so a null argument leaves the field null.
   */
  public static void injectService(EarningPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectNetworkService(EarningPresenter instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectModel(EarningPresenter instance, EarningModel model) {
    instance.model = model;
  }

  public static void injectNetworkStateHolder(EarningPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectDataSource(EarningPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectActivity(EarningPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectLoadingProgress(EarningPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  /**
   * Only this helper sets the EarningDataPOJO list. injectPaymentList sets the PayListDataPOJO
   * list.
   */
  public static void injectArrayList(EarningPresenter instance,
      ArrayList<EarningDataPOJO> arrayList) {
    instance.arrayList = arrayList;
  }

  /**
   * Sets the third NetworkService field, separate from service and networkService.
   */
  public static void injectService3(EarningPresenter instance, NetworkService service3) {
    instance.service3 = service3;
  }

  public static void injectBoostDialog(EarningPresenter instance, BoostDialog boostDialog) {
    instance.boostDialog = boostDialog;
  }

  public static void injectWithdrawCoinDialog(EarningPresenter instance,
      WithdrawCoinDialog withdrawCoinDialog) {
    instance.withdrawCoinDialog = withdrawCoinDialog;
  }

  public static void injectSlideArrayList(EarningPresenter instance,
      ArrayList<Slide> slideArrayList) {
    instance.slideArrayList = slideArrayList;
  }

  public static void injectPaymentListDailog(EarningPresenter instance,
      PaymentListDailog paymentListDailog) {
    instance.paymentListDailog = paymentListDailog;
  }

  public static void injectSubscriptionDialog(EarningPresenter instance,
      SubscriptionDialog subscriptionDialog) {
    instance.subscriptionDialog = subscriptionDialog;
  }

  /**
   * Last field filled by injectMembers. Replacing the list reference here does not change any list
   * object that another component already holds.
   */
  public static void injectPaymentList(EarningPresenter instance,
      ArrayList<PayListDataPOJO> paymentList) {
    instance.paymentList = paymentList;
  }
}
