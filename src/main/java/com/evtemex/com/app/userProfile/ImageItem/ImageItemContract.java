/*
 * Pairs the image screen's view, which shows messages and unblurs the image, with a presenter that
 * submits a post purchase.
 */
package com.evtemex.com.app.userProfile.ImageItem;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface ImageItemContract {
    interface View extends BaseView
    {

        void showError(String errorMessage);

        void removeBlurView();
    }

    interface Presenter extends BasePresenter<View>
    {
        void purchasePost(String post_id, String total_price, String user_id);
    }
}
