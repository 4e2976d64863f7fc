/*
 * Pairs the video item view and presenter on BaseView and BasePresenter, adding no methods of
 * their own.
 */
package com.evtemex.com.app.userProfile.VideoItem;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface VideoItemContract {
    interface View extends BaseView {
    }


    interface Presenter extends BasePresenter<View> {

    }
}
