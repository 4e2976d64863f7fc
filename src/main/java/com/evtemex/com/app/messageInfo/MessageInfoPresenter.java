/*
 * Presenter for the message info screen; it gets its view through field injection and releases it
 * in dropView.
 */
package com.evtemex.com.app.messageInfo;

import javax.inject.Inject;

public class MessageInfoPresenter implements MessageInfoContract.Presenter {

    @Inject
    MessageInfoContract.View view;

    @Inject
    public MessageInfoPresenter() {
    }

    @Override
    public void takeView(MessageInfoContract.View view) {

    }

    @Override
    public void dropView() {
        // Clears the injected view so the presenter no longer points at an activity that is gone.
        this.view = null;
    }
}
