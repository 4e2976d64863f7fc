package com.evtemex.com.app.splash;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface SplashContract {

    interface View {

        void showMessage(String msg);

        /**
         * Leaves the splash screen for home or login and finishes it.
         */
        void move();

        void showError(String msg);

        void showLoading();

        void showInternetError(String msg);

    }

    interface Presenter {

        /**
         * Called from onResume; dispose is called from onDestroy.
         */
        void redirect();
        void dispose();

        void checkAndGetAppData();

        void loadCoinBalance();

    }
}
