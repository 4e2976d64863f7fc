/*
 * Holds the injected view for the add-friend screen; dropView clears it, and takeView leaves it
 * unchanged.
 */
package com.evtemex.com.app.addFriends;

import javax.inject.Inject;

public class AddFriendPresenter implements AddFriendContract.Presenter {

    @Inject
    AddFriendContract.View view;

    @Inject
    public AddFriendPresenter() {
    }


    @Override
    public void takeView(AddFriendContract.View view) {

    }

    @Override
    public void dropView() {
        view = null;
    }
}
