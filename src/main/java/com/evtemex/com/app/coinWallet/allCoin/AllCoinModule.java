/*
 * Binds, in fragment scope, the fragment to itself and AllCoinContract.Presenter to
 * AllCoinPresenter, so each fragment scope gets one presenter instance.
 */
package com.evtemex.com.app.coinWallet.allCoin;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllCoinModule {

    @FragmentScoped
    @Binds
    abstract AllCoinFrag allCoinFrag(AllCoinFrag allCoinFrag);

    @FragmentScoped
    @Binds
    abstract AllCoinContract.Presenter bindsAllCoinPresenter(AllCoinPresenter presenter);
}
