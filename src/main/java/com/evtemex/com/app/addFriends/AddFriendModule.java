/*
 * Within one activity scope, the AddFriendActivity instance serves as both the Activity and the
 * contract View, and AddFriendPresenter serves as the contract Presenter.
 */
package com.evtemex.com.app.addFriends;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class AddFriendModule {

    @ActivityScoped
    @Binds
    abstract Activity bindActivity(AddFriendActivity activity);

    @ActivityScoped
    @Binds
    abstract AddFriendContract.View bindView(AddFriendActivity activity);

    @ActivityScoped
    @Binds
    abstract AddFriendContract.Presenter bindPresenter(AddFriendPresenter presenter);
}
