/*
 * Binds the chat presenter contract to ChatsFrgPresenter and ChatsFragment to itself, both once
 * per fragment scope.
 */
package com.evtemex.com.app.home.Matches.Chats;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ChatsFragModule {

    @FragmentScoped
    @Binds
    ChatsFrgContract.Presenter chatFragPresenter(ChatsFrgPresenter presenter);

    @FragmentScoped
    @Binds
    ChatsFragment getChatsFragment(ChatsFragment frag);
}
