package com.evtemex.com.app.userProfile.VideoItem;

import javax.inject.Inject;

/**
 * Presenter of a profile's video page. The page plays its video itself, so the presenter only
 * holds the view while it is attached.
 */
public class VideoItemPresenter implements VideoItemContract.Presenter {

    private VideoItemContract.View view;

    @Inject
    VideoItemPresenter() {
    }

    @Override
    public void takeView(VideoItemContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }
}
