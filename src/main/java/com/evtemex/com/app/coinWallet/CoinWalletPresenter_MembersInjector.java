/*
 * Dagger members injector that fills the eight injected fields of an already built
 * CoinWalletPresenter. injectMembers draws a value from each provider and passes it to a static
 * setter for that field. CoinWalletPresenter_Factory calls the same setters directly, so both
 * paths write the fields in the same order. The setters assign the package-private fields
 * directly, which works because this class shares the presenter's package.
 */
package com.evtemex.com.app.coinWallet;

import android.app.Activity;

import com.evtemex.com.app.coinWallet.Model.CoinWalletModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinWalletPresenter_MembersInjector implements MembersInjector<CoinWalletPresenter> {
    /**
     * Providers are kept rather than values, so each injectMembers call resolves them again.
     */
    private final Provider<CoinWalletContract.View> viewProvider;

    private final Provider<NetworkStateHolder> networkStateHolderProvider;

    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    private final Provider<NetworkService> serviceProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<CoinWalletModel> modelProvider;

    private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

    private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

    /**
     * Stores the providers only; no value is requested here.
     */
    public CoinWalletPresenter_MembersInjector(Provider<CoinWalletContract.View> viewProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkService> serviceProvider, Provider<Activity> activityProvider, Provider<CoinWalletModel> modelProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
        this.viewProvider = viewProvider;
        this.networkStateHolderProvider = networkStateHolderProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.serviceProvider = serviceProvider;
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
        this.coinBalanceObserverProvider = coinBalanceObserverProvider;
        this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    }

    /**
     * Returns a new injector on each call, typed as the MembersInjector interface.
     */
    public static MembersInjector<CoinWalletPresenter> create(Provider<CoinWalletContract.View> viewProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkService> serviceProvider, Provider<Activity> activityProvider, Provider<CoinWalletModel> modelProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
        return new CoinWalletPresenter_MembersInjector(viewProvider, networkStateHolderProvider, dataSourceProvider, serviceProvider, activityProvider, modelProvider, coinBalanceObserverProvider, coinBalanceHolderProvider);
    }

    /**
     * Overwrites all eight fields, including view. Calling it again on the same presenter replaces
     * whatever dropView() or an earlier injection left there.
     */
    @Override
    public void injectMembers(CoinWalletPresenter instance) {
        injectView(instance, viewProvider.get());
        injectNetworkStateHolder(instance, networkStateHolderProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
        injectService(instance, serviceProvider.get());
        injectActivity(instance, activityProvider.get());
        injectModel(instance, modelProvider.get());
        injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
        injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    }

    /**
     * Plain assignment with no checks. A null argument leaves the field null, which the
     * presenter's view checks tolerate.
     */
    public static void injectView(CoinWalletPresenter instance, CoinWalletContract.View view) {
        instance.view = view;
    }

    public static void injectNetworkStateHolder(CoinWalletPresenter instance, NetworkStateHolder networkStateHolder) {
        instance.networkStateHolder = networkStateHolder;
    }

    public static void injectDataSource(CoinWalletPresenter instance, PreferenceTaskDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    public static void injectService(CoinWalletPresenter instance, NetworkService service) {
        instance.service = service;
    }

    /**
     * The presenter uses the activity set here to look up its error strings.
     */
    public static void injectActivity(CoinWalletPresenter instance, Activity activity) {
        instance.activity = activity;
    }

    /**
     * The model set here parses every history response and decides when more rows are needed.
     */
    public static void injectModel(CoinWalletPresenter instance, CoinWalletModel model) {
        instance.model = model;
    }

    public static void injectCoinBalanceObserver(CoinWalletPresenter instance, CoinBalanceObserver coinBalanceObserver) {
        instance.coinBalanceObserver = coinBalanceObserver;
    }

    public static void injectCoinBalanceHolder(CoinWalletPresenter instance, CoinBalanceHolder coinBalanceHolder) {
        instance.coinBalanceHolder = coinBalanceHolder;
    }
}
