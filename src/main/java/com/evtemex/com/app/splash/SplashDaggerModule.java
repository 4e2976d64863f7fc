package com.evtemex.com.app.splash;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * This is a Dagger module. We use this to bind our Presenter and View to the injector.
 */
@Module
public abstract class SplashDaggerModule {

    @Binds
    @ActivityScoped
    abstract SplashContract.Presenter taskPresenter(SplashPresenter presenter);

    /**
     * Activity and View both resolve to the one SplashActivity instance within the activity scope.
     */
    @Binds
    @ActivityScoped
    abstract Activity provideActivity(SplashActivity activity);

    @Binds
    @ActivityScoped
    abstract SplashContract.View provideView(SplashActivity activity);
}
