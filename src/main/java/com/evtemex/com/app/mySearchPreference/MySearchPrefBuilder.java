package com.evtemex.com.app.mySearchPreference;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the discovery preferences screen as Activity and View, and its presenter.
 */
@Module
public abstract class MySearchPrefBuilder {

    @ActivityScoped
    @Binds
    abstract Activity bindActivity(MySearchPref activity);

    @ActivityScoped
    @Binds
    abstract MySearchPrefContract.View bindView(MySearchPref activity);

    @ActivityScoped
    @Binds
    abstract MySearchPrefContract.Presenter bindPresenter(MySearchPrefPresenter presenter);
}
