/*
 * Activity-scoped Dagger bindings. The presenter interface resolves to CreatePostPresenter, and
 * both Activity and the contract's View resolve to the same CreatePostActivity instance.
 */
package com.evtemex.com.app.createPost;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreatePostModule {

    @ActivityScoped
    @Binds
    abstract CreatePostContract.Presenter providePresenter(CreatePostPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(CreatePostActivity activity);

    @ActivityScoped
    @Binds
    abstract CreatePostContract.View provideView(CreatePostActivity activity);

}
