/*
 * Empty view and presenter interfaces for the create-post screen, extending BaseView and
 * BasePresenter.
 */
package com.evtemex.com.app.createPost;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface CreatePostContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter{

    }
}
