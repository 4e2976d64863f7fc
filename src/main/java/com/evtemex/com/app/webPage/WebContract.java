package com.evtemex.com.app.webPage;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface WebContract {
    /**
     * Both roles are empty, so they only serve as types for injection.
     */
    interface View {
    }


    interface Presenter {
    }
}
