package com.evtemex.com.app.postMoments;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the post activity as its View and as the Activity of its scope.
 */
@Module
public abstract class PostModule {

    @ActivityScoped
    @Binds
    abstract PostContract.View provideView(PostActivity activity);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(PostActivity activity);
}
