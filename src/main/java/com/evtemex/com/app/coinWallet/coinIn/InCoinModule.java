/*
 * Binds the incoming coin fragment and its presenter, so a request for InCoinContract.Presenter
 * gets InCoinPresenter.
 */
package com.evtemex.com.app.coinWallet.coinIn;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InCoinModule {
    @FragmentScoped
    @Binds
    abstract InCoinFrag outCoinFrag(InCoinFrag fragment);

    @FragmentScoped
    @Binds
    abstract InCoinContract.Presenter bindsInCoinPresenter(InCoinPresenter presenter);
}
