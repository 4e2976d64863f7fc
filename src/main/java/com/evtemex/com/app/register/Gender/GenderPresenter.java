/*
 * Keeps at most one view, set by takeView and cleared by dropView, and forwards each
 * handleSelection gender and flag to it unchanged. With no view attached, the selection is
 * dropped.
 */
package com.evtemex.com.app.register.Gender;

import javax.inject.Inject;

/**
 * Passes a gender choice back to the attached view.
 */
public class GenderPresenter implements GenderContract.Presenter {

    private GenderContract.View view;

    @Inject
    GenderPresenter() {
    }

    @Override
    public void takeView(GenderContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void handleSelection(int gender, boolean isSelected) {
        if (view != null) {
            view.upDateSelection(gender, isSelected);
        }
    }
}
