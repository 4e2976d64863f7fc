/*
 * Dagger module that binds the friends fragment and maps its contract presenter to
 * FriendsFrgPresenter, both in fragment scope.
 */
package com.evtemex.com.app.home.Friends.friendList;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface FriendsFrgBuilder {

    @FragmentScoped
    @Binds
    FriendsFrg getFriendsFragment(FriendsFrg friendsFrg);

    @FragmentScoped
    @Binds
    FriendsFrgContract.Presenter friendsFragPresenter(FriendsFrgPresenter presenter);
}
