/*
 * Builds a fully wired AppSettingPresenter on demand for Dagger's object graph. The factory holds
 * one Provider per presenter dependency and resolves none of them until get() is called. get()
 * then creates an empty presenter through newInstance() and fills its fields one at a time. It
 * does so by handing each freshly resolved value to the static setters of
 * AppSettingPresenter_MembersInjector. Because the field assignment lives in the injector, this
 * factory and a direct members-injection call write the same fields in the same order.
 */
package com.evtemex.com.app.home.AppSetting;

import android.app.Activity;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.AppSetting.Model.AppSettingsModel;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.customObserver.SettingsDataChangeObserver;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;
import com.evtemex.com.app.util.suggestionAlert.SuggestionDialog;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Each get() call builds a new presenter object. Whether its dependencies are shared with other
 * presenters depends on the providers passed in, not on anything here.
 */
public final class AppSettingPresenter_Factory implements Factory<AppSettingPresenter> {
  /**
   * There are fifteen providers, one per injected field of the presenter, kept in the same order
   * as the constructor parameters and as the injection sequence in get().
   */
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<SuggestionDialog> suggestionDialogProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<AppSettingsModel> modelProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<ArrayList<PayListDataPOJO>> paymentListProvider;

  private final Provider<BoostDialog> boostDialogProvider;

  private final Provider<PaymentListDailog> paymentListDailogProvider;

  private final Provider<SettingsDataChangeObserver> dataChangeObserverProvider;

  private final Provider<SubscriptionDialog> subscriptionDialogProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created or looked up
   * until get() runs.
   */
  public AppSettingPresenter_Factory(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<SuggestionDialog> suggestionDialogProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<AppSettingsModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<ArrayList<PayListDataPOJO>> paymentListProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<PaymentListDailog> paymentListDailogProvider,
      Provider<SettingsDataChangeObserver> dataChangeObserverProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider) {
    // The parameters are stored as given with no null check, so a null provider only shows up as a
    // NullPointerException when get() reaches it.
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.slideArrayListProvider = slideArrayListProvider;
    this.suggestionDialogProvider = suggestionDialogProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.modelProvider = modelProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.paymentListProvider = paymentListProvider;
    this.boostDialogProvider = boostDialogProvider;
    this.paymentListDailogProvider = paymentListDailogProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
    this.subscriptionDialogProvider = subscriptionDialogProvider;
  }

  @Override
  public AppSettingPresenter get() {
    // The presenter is constructed with no arguments first. Every injected field is therefore
    // still null at this point, and the presenter's constructor cannot rely on any of them.
    AppSettingPresenter instance = newInstance();
    // Each line resolves one provider and assigns the result straight away. If a provider throws,
    // the exception leaves get() and the half-filled instance is dropped, so this path never hands
    // out a partially injected presenter.
    AppSettingPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    AppSettingPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    AppSettingPresenter_MembersInjector.injectSlideArrayList(instance, slideArrayListProvider.get());
    AppSettingPresenter_MembersInjector.injectSuggestionDialog(instance, suggestionDialogProvider.get());
    AppSettingPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    AppSettingPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    AppSettingPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    AppSettingPresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    AppSettingPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    AppSettingPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    AppSettingPresenter_MembersInjector.injectPaymentList(instance, paymentListProvider.get());
    AppSettingPresenter_MembersInjector.injectBoostDialog(instance, boostDialogProvider.get());
    AppSettingPresenter_MembersInjector.injectPaymentListDailog(instance, paymentListDailogProvider.get());
    AppSettingPresenter_MembersInjector.injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    AppSettingPresenter_MembersInjector.injectSubscriptionDialog(instance, subscriptionDialogProvider.get());
    // Returns the presenter once all fifteen fields, ending with subscriptionDialog, have been
    // set.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. Every parameter has a distinct generic type,
   * including the two ArrayList providers, so the compiler rejects arguments passed in the wrong
   * order.
   */
  public static AppSettingPresenter_Factory create(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<SuggestionDialog> suggestionDialogProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<AppSettingsModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<ArrayList<PayListDataPOJO>> paymentListProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<PaymentListDailog> paymentListDailogProvider,
      Provider<SettingsDataChangeObserver> dataChangeObserverProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider) {
    // Passes the providers straight through in declared order without resolving any of them.
    return new AppSettingPresenter_Factory(
        utilityProvider, 
        dataSourceProvider, 
        slideArrayListProvider, 
        suggestionDialogProvider, 
        serviceProvider, 
        activityProvider, 
        networkStateHolderProvider, 
        coinBalanceHolderProvider, 
        modelProvider, 
        loadingProgressProvider, 
        paymentListProvider, 
        boostDialogProvider, 
        paymentListDailogProvider, 
        dataChangeObserverProvider, 
        subscriptionDialogProvider);
  }

  /**
   * Creates the bare presenter without injecting anything. Code that calls this directly must fill
   * the fields itself, for example through AppSettingPresenter_MembersInjector.injectMembers,
   * before using the presenter.
   */
  public static AppSettingPresenter newInstance() {
    return new AppSettingPresenter();
  }
}
