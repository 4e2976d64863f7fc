/*
 * Dagger bindings for the coin-wallet hub's scope. The activity is bound as both Activity and the
 * contract's View, and AddCoinsTabPresenter as the Presenter, each once per activity scope. The
 * two fragment methods each ask Dagger for a fragment-scoped injector, so AddCoinFragment and
 * EarningFragment are injected with their own modules.
 */
package com.evtemex.com.app.AddCoinsTabs;

import android.app.Activity;

import com.evtemex.com.app.AddCoinsTabs.Earnings.EarningFragment;
import com.evtemex.com.app.AddCoinsTabs.Earnings.EarningModule;
import com.evtemex.com.app.AddCoinsTabs.Earnings.EarningUtil;
import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinFragment;
import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinModule;
import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinUtil;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binds the coin-wallet hub as Activity and as view, binds its presenter, and adds injectors for
 * the add-coin and earning tabs.
 */
@Module
public abstract class AddCoinsTabModule {

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(AddCoinsTabActivity activity);

    @ActivityScoped
    @Binds
    abstract AddCoinsTabContract.View provideView(AddCoinsTabActivity activity);

    /**
     * The activity asks for the Presenter interface; this line is what points it at
     * AddCoinsTabPresenter.
     */
    @ActivityScoped
    @Binds
    abstract AddCoinsTabContract.Presenter providePresenter(AddCoinsTabPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector(modules = {AddCoinModule.class, AddCoinUtil.class})
    abstract AddCoinFragment getAddCoinFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = {EarningModule.class, EarningUtil.class})
    abstract EarningFragment getEarningFragment();
}
