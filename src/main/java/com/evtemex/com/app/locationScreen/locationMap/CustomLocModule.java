/*
 * Binds the custom-location screen's contract types for Dagger within the activity scope: the
 * presenter interface to CustomLocPresenter, and both the view interface and a plain Activity to
 * CustomLocActivity.
 */
package com.evtemex.com.app.locationScreen.locationMap;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomLocModule {

    @ActivityScoped
    @Binds
    abstract CustomLocContract.Presenter bindsCustomLocPresenter(CustomLocPresenter customLocPresenter);

    @ActivityScoped
    @Binds
    abstract CustomLocContract.View bindsCustomLocView(CustomLocActivity activity);

    @ActivityScoped
    @Binds
    abstract Activity bindsCustomLocActivity(CustomLocActivity activity);

}
