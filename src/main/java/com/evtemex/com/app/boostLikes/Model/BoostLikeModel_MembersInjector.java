/*
 * Fills the six @Inject fields of an existing BoostLikeModel from providers held by this injector.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * BoostLikeModel_Factory also uses these static setters after it constructs a model. The setters
 * write package-private fields directly, which works only because this class sits in the model's
 * package. Adding or renaming an injected field in the model therefore needs a matching provider,
 * constructor parameter and setter here.
 */
package com.evtemex.com.app.boostLikes.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BoostLikeModel_MembersInjector implements MembersInjector<BoostLikeModel> {
    private final Provider<ArrayList<BoostLikeData>> arrayListProvider;

    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    private final Provider<Utility> utilityProvider;

    private final Provider<BoostLikeAdapter> adapterProvider;

    private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

    private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

    public BoostLikeModel_MembersInjector(Provider<ArrayList<BoostLikeData>> arrayListProvider,
                                          Provider<PreferenceTaskDataSource> dataSourceProvider,
                                          Provider<Utility> utilityProvider,
                                          Provider<BoostLikeAdapter> adapterProvider,
                                          Provider<CoinBalanceHolder> coinBalanceHolderProvider,
                                          Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
        this.arrayListProvider = arrayListProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.utilityProvider = utilityProvider;
        this.adapterProvider = adapterProvider;
        this.coinBalanceHolderProvider = coinBalanceHolderProvider;
        this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface, built from the same six providers in
     * the same order as the constructor.
     */
    public static MembersInjector<BoostLikeModel> create(Provider<ArrayList<BoostLikeData>> arrayListProvider,
                                                         Provider<PreferenceTaskDataSource> dataSourceProvider,
                                                         Provider<Utility> utilityProvider,
                                                         Provider<BoostLikeAdapter> adapterProvider,
                                                         Provider<CoinBalanceHolder> coinBalanceHolderProvider,
                                                         Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
        return new BoostLikeModel_MembersInjector(arrayListProvider, dataSourceProvider, utilityProvider,
                adapterProvider, coinBalanceHolderProvider, coinConfigWrapperProvider);
    }

    @Override
    public void injectMembers(BoostLikeModel instance) {
        // Each call asks the providers for values again. Whether these are new objects depends on
        // how each provider is bound, so injecting an instance a second time can replace the
        // references it already holds.
        injectArrayList(instance, arrayListProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
        injectUtility(instance, utilityProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
        injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    }

    /**
     * Stores the reference, not a copy, so the model's changes to the list are visible to anything
     * else holding the same list object.
     */
    public static void injectArrayList(BoostLikeModel instance, ArrayList<BoostLikeData> arrayList) {
        instance.arrayList = arrayList;
    }

    public static void injectDataSource(BoostLikeModel instance, PreferenceTaskDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    public static void injectUtility(BoostLikeModel instance, Utility utility) {
        instance.utility = utility;
    }

    /**
     * The model calls notifyDataSetChanged on this adapter, so list changes only appear on screen
     * if this is the adapter attached to the displayed RecyclerView.
     */
    public static void injectAdapter(BoostLikeModel instance, BoostLikeAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectCoinBalanceHolder(BoostLikeModel instance, CoinBalanceHolder coinBalanceHolder) {
        instance.coinBalanceHolder = coinBalanceHolder;
    }

    public static void injectCoinConfigWrapper(BoostLikeModel instance, CoinConfigWrapper coinConfigWrapper) {
        instance.coinConfigWrapper = coinConfigWrapper;
    }
}
