/*
 * Writes a presenter's injected fields from a set of Dagger Providers. It can do this all at once
 * through injectMembers, or one field at a time through the public static inject methods that
 * AppSettingPresenter_Factory also calls. The instance holds fifteen providers, and each
 * injectMembers call resolves every one of them afresh in a fixed order and assigns the results
 * straight to the presenter's fields. Because the setters write those fields directly from another
 * class, the fields in AppSettingPresenter must be visible within this package; making any of them
 * private would stop this code compiling.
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

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Used when a presenter already exists and only its fields need filling. The factory instead
 * creates the instance itself and then reuses the static setters below.
 */
public final class AppSettingPresenter_MembersInjector implements MembersInjector<AppSettingPresenter> {
  /**
   * One provider per field, so a single injector can fill any number of presenters. Each presenter
   * receives the values resolved during its own injectMembers call.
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
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public AppSettingPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this concrete class.
   */
  public static MembersInjector<AppSettingPresenter> create(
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
    // Arguments keep their declared order. Since each parameter's generic type differs, the
    // compiler rejects a swapped pair such as the slide list and payment list providers.
    return new AppSettingPresenter_MembersInjector(utilityProvider, dataSourceProvider, slideArrayListProvider, suggestionDialogProvider, serviceProvider, activityProvider, networkStateHolderProvider, coinBalanceHolderProvider, modelProvider, loadingProgressProvider, paymentListProvider, boostDialogProvider, paymentListDailogProvider, dataChangeObserverProvider, subscriptionDialogProvider);
  }

  /**
   * Overwrites every injected field of the given presenter. Calling it twice replaces the earlier
   * values with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AppSettingPresenter instance) {
    // Dependencies are resolved and assigned one by one in this order. If a provider throws
    // midway, the fields set before it keep their new values and those after it keep their old
    // ones, leaving the presenter half injected.
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectSlideArrayList(instance, slideArrayListProvider.get());
    injectSuggestionDialog(instance, suggestionDialogProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectModel(instance, modelProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectPaymentList(instance, paymentListProvider.get());
    injectBoostDialog(instance, boostDialogProvider.get());
    injectPaymentListDailog(instance, paymentListDailogProvider.get());
    injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    // This is the last field written; once it returns, all fifteen fields hold provider results.
    injectSubscriptionDialog(instance, subscriptionDialogProvider.get());
  }

  /**
   * Each static setter assigns its value as is, with no null check. A provider that returns null
   * leaves that field null, and a null instance throws NullPointerException at the assignment.
   */
  public static void injectUtility(AppSettingPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDataSource(AppSettingPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Java assigns the reference, so the presenter and anything else holding the same list from the
   * provider see each other's changes to it.
   */
  public static void injectSlideArrayList(AppSettingPresenter instance, ArrayList<Slide> slideArrayList) {
    instance.slideArrayList = slideArrayList;
  }

  public static void injectSuggestionDialog(AppSettingPresenter instance,
      SuggestionDialog suggestionDialog) {
    instance.suggestionDialog = suggestionDialog;
  }

  public static void injectService(AppSettingPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The presenter keeps a direct reference to the Activity it receives, so that Activity stays
   * reachable for as long as the presenter does.
   */
  public static void injectActivity(AppSettingPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectNetworkStateHolder(AppSettingPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectCoinBalanceHolder(AppSettingPresenter instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectModel(AppSettingPresenter instance, AppSettingsModel model) {
    instance.model = model;
  }

  public static void injectLoadingProgress(AppSettingPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  /**
   * As with the slide list, the presenter holds the same payment list object its provider
   * returned, not a separate copy.
   */
  public static void injectPaymentList(AppSettingPresenter instance,
      ArrayList<PayListDataPOJO> paymentList) {
    instance.paymentList = paymentList;
  }

  public static void injectBoostDialog(AppSettingPresenter instance, BoostDialog boostDialog) {
    instance.boostDialog = boostDialog;
  }

  public static void injectPaymentListDailog(AppSettingPresenter instance,
      PaymentListDailog paymentListDailog) {
    instance.paymentListDailog = paymentListDailog;
  }

  public static void injectDataChangeObserver(AppSettingPresenter instance,
      SettingsDataChangeObserver dataChangeObserver) {
    instance.dataChangeObserver = dataChangeObserver;
  }

  public static void injectSubscriptionDialog(AppSettingPresenter instance,
      SubscriptionDialog subscriptionDialog) {
    // Both injectMembers and the factory's get() call this setter last, after every other field is
    // already in place.
    instance.subscriptionDialog = subscriptionDialog;
  }
}
