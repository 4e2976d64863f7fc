/*
 * Builds a BoostLikeModel for Dagger by calling its no-argument constructor and then filling its
 * six injected fields from the providers given at construction. Each get() asks every provider for
 * a value again. The field writes go through the static setters of BoostLikeModel_MembersInjector,
 * so the fields and types here must stay in step with that class and with the model's @Inject
 * fields. create takes the same parameters as the constructor, and newInstance returns a model
 * with no fields set.
 */
package com.evtemex.com.app.boostLikes.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BoostLikeModel_Factory implements Factory<BoostLikeModel> {
    private final Provider<ArrayList<BoostLikeData>> arrayListProvider;

    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    private final Provider<Utility> utilityProvider;

    private final Provider<BoostLikeAdapter> adapterProvider;

    private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

    private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

    /**
     * The providers are only stored here; no value is requested until get() runs.
     */
    public BoostLikeModel_Factory(Provider<ArrayList<BoostLikeData>> arrayListProvider,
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

    @Override
    public BoostLikeModel get() {
        // The instance has to exist before injection, because the model receives its dependencies
        // through fields, not constructor parameters.
        BoostLikeModel instance = newInstance();
        BoostLikeModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
        BoostLikeModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
        BoostLikeModel_MembersInjector.injectUtility(instance, utilityProvider.get());
        BoostLikeModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
        BoostLikeModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
        BoostLikeModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same six providers in the same order.
     */
    public static BoostLikeModel_Factory create(Provider<ArrayList<BoostLikeData>> arrayListProvider,
                                                Provider<PreferenceTaskDataSource> dataSourceProvider,
                                                Provider<Utility> utilityProvider,
                                                Provider<BoostLikeAdapter> adapterProvider,
                                                Provider<CoinBalanceHolder> coinBalanceHolderProvider,
                                                Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
        return new BoostLikeModel_Factory(arrayListProvider, dataSourceProvider, utilityProvider,
                adapterProvider, coinBalanceHolderProvider, coinConfigWrapperProvider);
    }

    /**
     * Every injected field of the returned model is still null, so it must be injected before any
     * parsing or adapter call.
     */
    public static BoostLikeModel newInstance() {
        return new BoostLikeModel();
    }
}
