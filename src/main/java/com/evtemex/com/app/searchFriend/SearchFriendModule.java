/*
 * Binds, within the activity scope, the presenter contract to SearchFriendPresenter. It also binds
 * both the View contract and the plain Activity to the same SearchFriendActivity instance.
 */
package com.evtemex.com.app.searchFriend;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchFriendModule {

    @ActivityScoped
    @Binds
    abstract SearchFriendContract.Presenter bindPresenter(SearchFriendPresenter presenter);

    @ActivityScoped
    @Binds
    abstract SearchFriendContract.View bindView(SearchFriendActivity view);

    @ActivityScoped
    @Binds
    abstract Activity bindActivity(SearchFriendActivity view);
}
