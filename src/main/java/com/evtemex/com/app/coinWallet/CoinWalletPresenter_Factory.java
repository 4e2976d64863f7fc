/*
 * Dagger factory that builds a CoinWalletPresenter by field injection. newInstance calls the empty
 * constructor. get() then pulls one value from each of the eight providers and hands it to the
 * matching static setter in CoinWalletPresenter_MembersInjector before returning the instance.
 * Providers are held rather than their values, so each get() call asks them again.
 */
package com.evtemex.com.app.coinWallet;

import android.app.Activity;

import com.evtemex.com.app.coinWallet.Model.CoinWalletModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinWalletPresenter_Factory implements Factory<CoinWalletPresenter> {

    /**
     * One provider per injected presenter field, in the same order as the setter calls in get().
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
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public CoinWalletPresenter_Factory(Provider<CoinWalletContract.View> viewProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkService> serviceProvider, Provider<Activity> activityProvider, Provider<CoinWalletModel> modelProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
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
     * Fields are set after construction, so the presenter's constructor cannot use any of them.
     * All eight are in place before the instance is returned.
     */
    @Override
    public CoinWalletPresenter get() {
        CoinWalletPresenter instance = newInstance();
        CoinWalletPresenter_MembersInjector.injectView(instance, viewProvider.get());
        CoinWalletPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
        CoinWalletPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
        CoinWalletPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        CoinWalletPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        CoinWalletPresenter_MembersInjector.injectModel(instance, modelProvider.get());
        CoinWalletPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
        CoinWalletPresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
        return instance;
    }

    /**
     * Static entry point used in place of the constructor; it returns a new factory on each call.
     */
    public static CoinWalletPresenter_Factory create(Provider<CoinWalletContract.View> viewProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkService> serviceProvider, Provider<Activity> activityProvider, Provider<CoinWalletModel> modelProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider, Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
        return new CoinWalletPresenter_Factory(viewProvider, networkStateHolderProvider, dataSourceProvider, serviceProvider, activityProvider, modelProvider, coinBalanceObserverProvider, coinBalanceHolderProvider);
    }

    /**
     * Builds the bare presenter with every injected field still null, so members must be injected
     * before it is used.
     */
    public static CoinWalletPresenter newInstance() {
        return new CoinWalletPresenter();
    }
}
