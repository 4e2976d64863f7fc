/*
 * Binds the presenter implementation and exposes BankFieldActivity as both the View and the plain
 * Activity, all activity-scoped, so the presenter's view and activity resolve to the same screen
 * instance.
 */
package com.evtemex.com.app.paymentModule.BankField;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BankFieldModule {

    @Binds
    @ActivityScoped
    abstract BankFieldContract.Presenter providePresenter(BankFieldPresenter presenter);
    @ActivityScoped
    @Binds
    abstract BankFieldContract.View provideView(BankFieldActivity view);
    @ActivityScoped
    @Binds
    abstract Activity provideActivity(BankFieldActivity view);

}
