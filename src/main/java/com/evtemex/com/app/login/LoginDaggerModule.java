/*
 * Tells the dependency graph to use LoginPresenter for the presenter and LoginActivity as both the
 * login view and the Activity, one instance each per activity scope.
 */
package com.evtemex.com.app.login;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginDaggerModule {

    @ActivityScoped
    @Binds
    abstract LoginContract.Presenter taskPresenter(LoginPresenter presenter);

    @ActivityScoped
    @Binds
    abstract LoginContract.View provideView(LoginActivity loginActivity);

    @Binds
    @ActivityScoped
    abstract Activity provideActivity(LoginActivity activity);

}
