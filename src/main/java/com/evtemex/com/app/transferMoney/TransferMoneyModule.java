/*
 * Dagger bindings for the transfer screen. The activity serves as both the contract view and the
 * plain Activity, and TransferMoneyPresenter is the contract presenter, each kept once per
 * activity scope.
 */
package com.evtemex.com.app.transferMoney;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class TransferMoneyModule {
    @Binds
    @ActivityScoped
    abstract TransferMoneyContract.View provideView(TransferMoneyActivity transferMoneyActivity);

    @Binds
    @ActivityScoped
    abstract Activity provideActivity(TransferMoneyActivity transferMoneyActivity);

    @Binds
    @ActivityScoped
    abstract TransferMoneyContract.Presenter providePresenter(TransferMoneyPresenter transferMoneyPresenter);

}
