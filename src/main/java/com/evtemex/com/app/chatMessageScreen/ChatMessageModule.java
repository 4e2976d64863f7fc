/*
 * Dagger module for the chat screen. Within the activity scope, ChatMessageActivity serves as
 * Activity and as the contract view, and ChatMessagePresenter serves as the contract presenter,
 * giving one presenter per activity.
 */
package com.evtemex.com.app.chatMessageScreen;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChatMessageModule {

    @ActivityScoped
    @Binds
    abstract Activity bindActivity(ChatMessageActivity activity);

    @ActivityScoped
    @Binds
    abstract ChatMessageContract.View bindView(ChatMessageActivity view);

    @ActivityScoped
    @Binds
    abstract ChatMessageContract.Presenter bindPresenter(ChatMessagePresenter presenter);

}
