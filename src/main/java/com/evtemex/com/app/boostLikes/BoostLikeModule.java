/*
 * Binds BoostLikeActivity as both the contract view and the plain Activity, and BoostLikePresenter
 * as the contract presenter, each once per activity scope.
 */
package com.evtemex.com.app.boostLikes;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;

@dagger.Module
public interface BoostLikeModule {

    @ActivityScoped
    @Binds
    BoostLikeContract.View bindsView(BoostLikeActivity activity);

    @ActivityScoped
    @Binds
    Activity bindsActivity(BoostLikeActivity activity);

    @ActivityScoped
    @Binds
    BoostLikeContract.Presenter bindsPresenter(BoostLikePresenter presenter);
}
