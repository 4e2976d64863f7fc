package com.evtemex.com.app.util.boostDialog;

/**
 * Presenter of the boost dialog: once the dialog's buttons are bound it applies the fonts.
 */
public class BoostPresenter implements BoostContract.Presenter {

    private BoostContract.View view;

    BoostPresenter() {
    }

    @Override
    public void init() {
        if (view != null)
            view.applyFont();
    }

    @Override
    public void takeView(BoostContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }
}
