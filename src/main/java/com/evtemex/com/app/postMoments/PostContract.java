package com.evtemex.com.app.postMoments;

/**
 * Contract between the post screen and its presenter.
 */
public interface PostContract {
    interface View {
        void updatedSuccessfully();

        void showMessage(String message);

        void showError(String message);
    }
}
