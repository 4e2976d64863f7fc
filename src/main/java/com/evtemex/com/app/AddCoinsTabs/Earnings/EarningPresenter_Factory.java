/*
 * Builds EarningPresenter for dependency injection. It keeps one Provider for each injected
 * presenter field, and get() creates the presenter with its empty constructor, then assigns every
 * field from its provider. Because the fields are set only after construction, nothing injected is
 * available inside the presenter's constructor. create and the public constructor are two equal
 * ways to build the factory, while newInstance gives a presenter with no fields set.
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

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component obtains presenters by calling get().
 */
public final class EarningPresenter_Factory implements Factory<EarningPresenter> {
  /**
   * serviceProvider, networkServiceProvider and service3Provider feed the three NetworkService
   * fields; whether they yield one shared instance or separate ones depends on how that binding is
   * scoped.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<EarningModel> modelProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * Dagger keys bindings by their full generic type, so ArrayList<EarningDataPOJO>,
   * ArrayList<Slide> and ArrayList<PayListDataPOJO> are bound and provided separately.
   */
  private final Provider<ArrayList<EarningDataPOJO>> arrayListProvider;

  private final Provider<NetworkService> service3Provider;

  private final Provider<BoostDialog> boostDialogProvider;

  private final Provider<WithdrawCoinDialog> withdrawCoinDialogProvider;

  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<PaymentListDailog> paymentListDailogProvider;

  private final Provider<SubscriptionDialog> subscriptionDialogProvider;

  private final Provider<ArrayList<PayListDataPOJO>> paymentListProvider;

  /**
   * The parameter order matches the field order and the order in which create passes them, so
   * changing one means changing the others.
   */
  public EarningPresenter_Factory(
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
   * Each call builds a new presenter and calls get() on every provider, so a scoped binding hands
   * back its shared object while an unscoped one gives a new object.
   */
  @Override
  public EarningPresenter get() {
    EarningPresenter instance = newInstance();
    // One static helper call per field, following the presenter's field declaration order.
    EarningPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    EarningPresenter_MembersInjector.injectNetworkService(
        instance, networkServiceProvider.get());
    EarningPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    EarningPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    EarningPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    EarningPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    EarningPresenter_MembersInjector.injectLoadingProgress(
        instance, loadingProgressProvider.get());
    EarningPresenter_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    EarningPresenter_MembersInjector.injectService3(instance, service3Provider.get());
    EarningPresenter_MembersInjector.injectBoostDialog(instance, boostDialogProvider.get());
    EarningPresenter_MembersInjector.injectWithdrawCoinDialog(
        instance, withdrawCoinDialogProvider.get());
    EarningPresenter_MembersInjector.injectSlideArrayList(
        instance, slideArrayListProvider.get());
    EarningPresenter_MembersInjector.injectPaymentListDailog(
        instance, paymentListDailogProvider.get());
    EarningPresenter_MembersInjector.injectSubscriptionDialog(
        instance, subscriptionDialogProvider.get());
    EarningPresenter_MembersInjector.injectPaymentList(instance, paymentListProvider.get());
    return instance;
  }

  /**
   * Static builder that only forwards its providers to the constructor in the same order.
   */
  public static EarningPresenter_Factory create(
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
    return new EarningPresenter_Factory(
        serviceProvider,
        networkServiceProvider,
        modelProvider,
        networkStateHolderProvider,
        dataSourceProvider,
        activityProvider,
        loadingProgressProvider,
        arrayListProvider,
        service3Provider,
        boostDialogProvider,
        withdrawCoinDialogProvider,
        slideArrayListProvider,
        paymentListDailogProvider,
        subscriptionDialogProvider,
        paymentListProvider);
  }

  /**
   * Returns a bare presenter; its fields must be injected, as get() does, before any method that
   * uses them runs.
   */
  public static EarningPresenter newInstance() {
    return new EarningPresenter();
  }
}
