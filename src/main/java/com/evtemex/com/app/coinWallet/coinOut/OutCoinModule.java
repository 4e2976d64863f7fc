/*
 * Dagger module for the coin-out fragment scope. It binds OutCoinFrag to itself and
 * OutCoinPresenter as OutCoinContract.Presenter, both marked @FragmentScoped.
 */
package com.evtemex.com.app.coinWallet.coinOut;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OutCoinModule {
    @FragmentScoped
    @Binds
    abstract OutCoinFrag outCoinFrag(OutCoinFrag fragment);

    @FragmentScoped
    @Binds
    abstract OutCoinContract.Presenter bindsOutCoinPresenter(OutCoinPresenter presenter);
}
