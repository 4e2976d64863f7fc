/*
 * Binds LikesByPresenter to the presenter contract and LikesByActivity to both the view contract
 * and plain Activity, each held once per activity scope.
 */
package com.evtemex.com.app.likes;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class LikesByModule {

    @ActivityScoped
    @Binds
    abstract LikesByContract.Presenter providePresenter(LikesByPresenter presenter);

    @ActivityScoped
    @Binds
    abstract LikesByContract.View provideView(LikesByActivity activity);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(LikesByActivity activity);
}
