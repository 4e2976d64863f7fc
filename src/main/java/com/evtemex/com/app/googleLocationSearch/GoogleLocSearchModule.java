/*
 * Dagger module that binds GoogleLocSearchActivity as both Activity and the contract View, and
 * GoogleLocSearchPresenter as the contract Presenter, each scoped to the activity.
 */
package com.evtemex.com.app.googleLocationSearch;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface GoogleLocSearchModule {
    @ActivityScoped
    @Binds
    Activity provideActivity(GoogleLocSearchActivity activity);

    @ActivityScoped
    @Binds
    GoogleLocSearchContract.View bindsSearchView(GoogleLocSearchActivity activity);

    @ActivityScoped
    @Binds
    GoogleLocSearchContract.Presenter bindsSearchPresenter(GoogleLocSearchPresenter presenter);
}
