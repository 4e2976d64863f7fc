/*
 * Injectable presenter whose takeView and dropView do nothing, so it keeps no reference to a view.
 */
package com.evtemex.com.app.createPost;

import javax.inject.Inject;

public class CreatePostPresenter implements CreatePostContract.Presenter {

    @Inject
    CreatePostPresenter(){

    }

    @Override
    public void takeView(Object view) {

    }

    @Override
    public void dropView() {

    }
}
