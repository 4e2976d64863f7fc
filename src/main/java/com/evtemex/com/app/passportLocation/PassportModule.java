/*
 * Within each activity scope, makes PassportActivity serve as both the View and the plain
 * Activity, and PassportPresenter as the Presenter.
 */
package com.evtemex.com.app.passportLocation;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PassportModule {
    @ActivityScoped
    @Binds
    abstract PassportContract.View passportView(PassportActivity passportActivity);


    /**
     * This is how PassportActivity's activity field ends up pointing at the screen itself.
     */
    @ActivityScoped
    @Binds
    abstract Activity bindsActivity(PassportActivity passportActivity);

    @ActivityScoped
    @Binds
    abstract PassportContract.Presenter passportPresenter(PassportPresenter presenter);
}
