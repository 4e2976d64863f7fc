/*
 * Binds CommentPostActivity as both the screen's View and its Activity, and CommentPostPresenter
 * as the Presenter. All three are activity-scoped, so they are shared within one screen component.
 */
package com.evtemex.com.app.commentPost;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentPostModule {

    @Binds
    @ActivityScoped
    abstract CommentPostContract.View provideView(CommentPostActivity commentPostActivity);

    @Binds
    @ActivityScoped
    abstract CommentPostContract.Presenter providePresenter(CommentPostPresenter commentPostPresenter);

    @Binds
    @ActivityScoped
    abstract Activity provideActivity(CommentPostActivity commentPostActivity);
}
