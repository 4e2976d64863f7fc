/*
 * Fills the dependency fields of a ListDataViewFrgPresenter, one from each of twelve javax.inject
 * Providers, through Dagger's MembersInjector interface. The providers are handed in once, through
 * the constructor or create, and are held unchanged. Nothing is resolved until injectMembers runs.
 * It then calls get on each provider in turn and passes the result to a matching static setter.
 * Those setters write the presenter's fields directly, so every target field must be reachable
 * from this package, and each setter can also be called alone to set a single field.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import android.app.Activity;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.call.CallController;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.reportUser.ReportUserDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but final provider references, so one injector can serve any number of presenters;
 * each injection asks the providers again rather than reusing earlier results.
 */
public final class ListDataViewFrgPresenter_MembersInjector
    implements MembersInjector<ListDataViewFrgPresenter> {
  /**
   * The fields are declared in the same order injectMembers sets them, and being final they never
   * point to a different provider after construction.
   */
  private final Provider<ListModel> modelProvider;
  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;
  private final Provider<CoinDialog> coinDialogProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<NetworkService> serviceProvider;
  private final Provider<NetworkStateHolder> networkStateHolderProvider;
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;
  private final Provider<LoadingProgress> loadingProgressProvider;
  private final Provider<CallController> callControllerProvider;
  private final Provider<ReportUserDialog> reportUserDialogProvider;
  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;
  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * Stores the providers without calling get on any of them, so building the injector creates no
   * model, dialog or network service; a null provider is accepted here and only fails with a
   * NullPointerException once injectMembers calls get on it.
   */
  public ListDataViewFrgPresenter_MembersInjector(
      Provider<ListModel> modelProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> coinDialogProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CallController> callControllerProvider,
      Provider<ReportUserDialog> reportUserDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.modelProvider = modelProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinDialogProvider = coinDialogProvider;
    this.activityProvider = activityProvider;
    this.serviceProvider = serviceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.callControllerProvider = callControllerProvider;
    this.reportUserDialogProvider = reportUserDialogProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  /**
   * Passes its arguments positionally to the constructor; because all twelve provider types
   * differ, a reordered argument fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<ListDataViewFrgPresenter> create(
      Provider<ListModel> modelProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> coinDialogProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<CallController> callControllerProvider,
      Provider<ReportUserDialog> reportUserDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new ListDataViewFrgPresenter_MembersInjector(
        modelProvider,
        coinConfigWrapperProvider,
        coinDialogProvider,
        activityProvider,
        serviceProvider,
        networkStateHolderProvider,
        dataSourceProvider,
        loadingProgressProvider,
        callControllerProvider,
        reportUserDialogProvider,
        coinBalanceObserverProvider,
        coinBalanceHolderProvider);
  }

  /**
   * Sets the twelve fields one after another and calls each provider's get exactly once, so
   * injecting two presenters makes twenty-four get calls. No result is checked for null, and if a
   * get throws, the fields already written stay set while the later ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(ListDataViewFrgPresenter instance) {
    injectModel(instance, modelProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinDialog(instance, coinDialogProvider.get());
    injectActivity(instance, activityProvider.get());
    injectService(instance, serviceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectCallController(instance, callControllerProvider.get());
    injectReportUserDialog(instance, reportUserDialogProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * Each static setter assigns one field with no check and overwrites what it held, so calling
   * injectModel twice leaves only the second model in place.
   */
  public static void injectModel(ListDataViewFrgPresenter instance, ListModel model) {
    instance.model = model;
  }

  public static void injectCoinConfigWrapper(
      ListDataViewFrgPresenter instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectCoinDialog(ListDataViewFrgPresenter instance, CoinDialog coinDialog) {
    instance.coinDialog = coinDialog;
  }

  public static void injectActivity(ListDataViewFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectService(ListDataViewFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectNetworkStateHolder(
      ListDataViewFrgPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectDataSource(
      ListDataViewFrgPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectLoadingProgress(
      ListDataViewFrgPresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectCallController(
      ListDataViewFrgPresenter instance, CallController callController) {
    instance.callController = callController;
  }

  public static void injectReportUserDialog(
      ListDataViewFrgPresenter instance, ReportUserDialog reportUserDialog) {
    instance.reportUserDialog = reportUserDialog;
  }

  public static void injectCoinBalanceObserver(
      ListDataViewFrgPresenter instance, CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectCoinBalanceHolder(
      ListDataViewFrgPresenter instance, CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }
}
