package com.evtemex.com.app.userPreference.PreviewMessage;

import javax.inject.Inject;

/**
 * Presenter for the UI ({@link PreviewFrg}); holds a reference to its view.
 */

class PreviewFrgPresenter implements PreviewFrgContract.Presenter {

    /**
     * Set by takeView and cleared by dropView, so the presenter keeps no reference to a destroyed
     * fragment.
     */
    private PreviewFrgContract.View view;

    @Inject
    PreviewFrgPresenter() {
    }

    @Override
    public void takeView(Object view) {
        this.view = (PreviewFrgContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
    }
}
