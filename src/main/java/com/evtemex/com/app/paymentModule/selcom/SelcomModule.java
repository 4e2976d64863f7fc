/*
 * Dagger bindings, each activity-scoped: SelcomActivity serves as both the contract View and the
 * plain Activity, and SelcomPresenter serves as the Presenter.
 */
package com.evtemex.com.app.paymentModule.selcom;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class SelcomModule {
    @ActivityScoped
    @Binds
    abstract SelcomContract.View provideView(SelcomActivity activity);

    @ActivityScoped
    @Binds
    abstract SelcomContract.Presenter providePresenter(SelcomPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(SelcomActivity activity);
}
