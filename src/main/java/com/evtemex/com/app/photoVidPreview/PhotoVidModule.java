package com.evtemex.com.app.photoVidPreview;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the preview activity as the Activity of its scope.
 */
@Module
public abstract class PhotoVidModule {

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(PhotoVidActivity activity);
}
