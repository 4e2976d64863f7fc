/*
 * Binds CallDateActivity as both the contract View and the Activity, and CallDatePresenter as the
 * Presenter. Each binding is activity-scoped.
 */
package com.evtemex.com.app.planCallDate;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CallDateModule {

    @ActivityScoped
    @Binds
    abstract CallDateContract.View callDateView(CallDateActivity callDateActivity);

    @ActivityScoped
    @Binds
    abstract CallDateContract.Presenter callDatePresenter(CallDatePresenter presenter);

    /**
     * Supplies the Activity that CallDateActivity itself receives through its injected activity
     * field.
     */
    @ActivityScoped
    @Binds
    abstract Activity callDateActivity(CallDateActivity callDateActivity);


}
