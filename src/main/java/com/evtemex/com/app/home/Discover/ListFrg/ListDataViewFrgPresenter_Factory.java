/*
 * Dagger factory for ListDataViewFrgPresenter. The presenter is created with its no-argument
 * constructor and then filled field by field, not through constructor arguments. The constructor
 * and create only store the twelve providers, which stay untouched until get. Each call to get
 * builds a new presenter, pulls one value from every provider and hands it to the matching
 * ListDataViewFrgPresenter_MembersInjector method, in a fixed order from model to coin balance
 * holder. The presenter is ready for use only after get returns, and anything its constructor does
 * runs before those fields are set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListDataViewFrgPresenter_Factory implements Factory<ListDataViewFrgPresenter> {
    /**
     * One provider per injected presenter field; get calls each one exactly once.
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
     * Keeps the providers unresolved, so dependencies are created only when a presenter is
     * requested.
     */
    public ListDataViewFrgPresenter_Factory(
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

    @Override
    public ListDataViewFrgPresenter get() {
        // Construction comes first and injection after, so the presenter's constructor cannot see
        // any of the values below.
        ListDataViewFrgPresenter instance = newInstance();
        // Every provider is called here, so an unscoped provider gives each new presenter its own
        // fresh object, for example a new CoinDialog per presenter.
        ListDataViewFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
        ListDataViewFrgPresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
        ListDataViewFrgPresenter_MembersInjector.injectCoinDialog(instance, coinDialogProvider.get());
        ListDataViewFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        ListDataViewFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        ListDataViewFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
        ListDataViewFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
        ListDataViewFrgPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
        ListDataViewFrgPresenter_MembersInjector.injectCallController(instance, callControllerProvider.get());
        ListDataViewFrgPresenter_MembersInjector.injectReportUserDialog(instance, reportUserDialogProvider.get());
        ListDataViewFrgPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
        ListDataViewFrgPresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
        // Injected values are not null-checked here, unlike the result of the adapter module
        // factory's get.
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static ListDataViewFrgPresenter_Factory create(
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
        return new ListDataViewFrgPresenter_Factory(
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
     * Plain construction with no injection. A caller using this directly must set the fields
     * itself, as get does.
     */
    public static ListDataViewFrgPresenter newInstance() {
        return new ListDataViewFrgPresenter();
    }
}
