/*
 * Declares the two sides of the language screen: the presenter's setup, selection and cleanup
 * calls, and the view callbacks it uses to apply fonts, refresh the list, close, switch language
 * or show the splash screen.
 */
package com.evtemex.com.app.selectLanguage;

import com.evtemex.com.app.selectLanguage.model.AppLanguageAdapter;

public interface SelectLanguageContract {
    interface Presenter {
        void init();

        void setAdapterCallback(AppLanguageAdapter appLanguageAdapter);

        void loadAppVersion();

        void selectTheCurrentLanguage();

        void dispose();
    }

    interface View {
        void applyFont();

        void notifyAdapter();

        void finishActivity();

        void setNewLanguage(String language);

        void showSplashScreen();
    }
}
