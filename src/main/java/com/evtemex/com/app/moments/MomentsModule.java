package com.evtemex.com.app.moments;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the moments activity as the Activity of its scope.
 */
@Module
public abstract class MomentsModule {

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(MomentsActivity activity);
}
