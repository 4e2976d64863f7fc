/*
 * Settings screen contract in which the presenter requests web pages, the app version, and logout
 * handling, and the view carries out the matching screen actions.
 */
package com.evtemex.com.app.settings;

public interface SettingsContract {
    interface View{

        void launchWebActivity(String webUrl, String title);

        void showSplashScreen();

        void showAppVersion(String appVersion);

        void applyFont();

        void finishActivity();
    }

    interface Presenter{

        void init();

        void loadLogoutDialog();

        void launchWebActivity(String webUrl, String title);

        void loadAppVersion();
    }
}
