/*
 * Binds the search screen's Activity and View to the same SearchIDActivity, and its Presenter to
 * SearchIDPresenter, each marked with the activity scope annotation.
 */
package com.evtemex.com.app.searchID;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchIDModule {

    @ActivityScoped
    @Binds
    abstract Activity bindActivity(SearchIDActivity activity);

    @ActivityScoped
    @Binds
    abstract SearchIDContract.View bindView(SearchIDActivity searchIDActivity);

    @ActivityScoped
    @Binds
    abstract SearchIDContract.Presenter bindPresenter(SearchIDPresenter searchIDPresenter);

}
