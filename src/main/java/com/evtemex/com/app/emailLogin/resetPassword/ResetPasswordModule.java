/*
 * Binds the reset activity as both the Activity and the screen View, and binds the presenter
 * implementation as the Presenter. Each binding is activity-scoped, so the presenter and its view
 * share one activity instance.
 */
package com.evtemex.com.app.emailLogin.resetPassword;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResetPasswordModule {

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(ResetPasswordActivity activity);

    @ActivityScoped
    @Binds
    abstract ResetPasswordContract.Presenter providePresenter(ResetPasswordPresenter presenter);

    @ActivityScoped
    @Binds
    abstract ResetPasswordContract.View provideView(ResetPasswordActivity activity);
}
