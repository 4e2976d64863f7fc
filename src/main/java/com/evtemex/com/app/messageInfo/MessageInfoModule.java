/*
 * Binds MessageInfoActivity as both the Activity and the contract View, and MessageInfoPresenter
 * as the Presenter. All three bindings are activity-scoped, so within one activity's graph each
 * resolves to one instance.
 */
package com.evtemex.com.app.messageInfo;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface MessageInfoModule {
    @ActivityScoped
    @Binds
    Activity bindsActivity(MessageInfoActivity activity);

    @ActivityScoped
    @Binds
    MessageInfoContract.View bindsView(MessageInfoActivity view);

    @ActivityScoped
    @Binds
    MessageInfoContract.Presenter bindsPresenter(MessageInfoPresenter presenter);
}
