package com.evtemex.com.app.momentGrid;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the moments grid activity as the Activity of its scope.
 */
@Module
public abstract class MomentsGridModule {

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(MomentsGridActivity activity);
}
