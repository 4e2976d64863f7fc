/*
 * Dagger module for the coin-history activity. It exposes CoinWalletActivity both as a plain
 * Activity and as the screen's contract view, so a dependency asking for either receives that same
 * activity. Each tab fragment gets a generated subcomponent installed with that tab's own two
 * modules and scoped to the fragment. Tab objects therefore live and die with their fragment while
 * still reaching the activity-scoped bindings.
 */
package com.evtemex.com.app.coinWallet;

import android.app.Activity;

import com.evtemex.com.app.coinWallet.allCoin.AllCoinFrag;
import com.evtemex.com.app.coinWallet.allCoin.AllCoinModule;
import com.evtemex.com.app.coinWallet.allCoin.AllCoinUtilModule;
import com.evtemex.com.app.coinWallet.coinIn.InCoinFrag;
import com.evtemex.com.app.coinWallet.coinIn.InCoinModule;
import com.evtemex.com.app.coinWallet.coinIn.InCoinUtilModule;
import com.evtemex.com.app.coinWallet.coinOut.OutCoinFrag;
import com.evtemex.com.app.coinWallet.coinOut.OutCoinModule;
import com.evtemex.com.app.coinWallet.coinOut.OutCoinUtilModule;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binds the coin-history screen as Activity and as view, and adds injectors for its three tabs.
 */
@Module
public abstract class CoinWalletModule {

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(CoinWalletActivity activity);

    @ActivityScoped
    @Binds
    abstract CoinWalletContract.View provideView(CoinWalletActivity activity);

    /**
     * The generated injector is what lets AllCoinFrag receive its fields when it calls the Dagger
     * injection hook.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = {AllCoinModule.class, AllCoinUtilModule.class})
    abstract AllCoinFrag allCoinFrag();

    @FragmentScoped
    @ContributesAndroidInjector(modules = {InCoinModule.class, InCoinUtilModule.class})
    abstract InCoinFrag inCoinFrag();

    @FragmentScoped
    @ContributesAndroidInjector(modules = {OutCoinModule.class, OutCoinUtilModule.class})
    abstract OutCoinFrag outCoinFrag();
}
