/*
 * Binds the activity both as the plain Activity and as the contract view, and binds
 * BankInputPresenter as the presenter, each once per activity scope.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BankInputModule {

    @Binds
    @ActivityScoped
    abstract Activity provideActivity(BankInputActivity activity);

    @Binds
    @ActivityScoped
    abstract BankInputContract.Presenter providePresenter(BankInputPresenter presenter);

    @Binds
    @ActivityScoped
    abstract BankInputContract.View provideView(BankInputActivity view);

}
