package com.evtemex.com.app.webPage;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * This is a Dagger module binding the web screen's activity, view and presenter.
 */
@Module
public abstract class WebModule {
    /**
     * Each binding is activity-scoped, so each WebActivity component shares one activity, view and
     * presenter instance.
     */
    @ActivityScoped
    @Binds
    abstract Activity bindsActivity(WebActivity activity);

    @ActivityScoped
    @Binds
    abstract WebContract.View bindsView(WebActivity activity);

    @ActivityScoped
    @Binds
    abstract WebContract.Presenter bindsPresenter(WebPresenter presenter);
}
