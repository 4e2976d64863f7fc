package com.evtemex.com.app.emailLogin.emailPasswordLogin;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the email login activity as both the View and the Activity, plus the presenter. Each is
 * one instance per activity scope.
 */
@Module
public abstract class EmailLoginModule {
    @ActivityScoped
    @Binds
    abstract EmailLoginContract.View provideView(EmailLoginActivity activity);

    @ActivityScoped
    @Binds
    abstract EmailLoginContract.Presenter providePresenter(EmailLoginPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(EmailLoginActivity activity);
}
