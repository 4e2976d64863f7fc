/*
 * Settings presenter whose takeView and dropView do nothing and keep no view reference.
 */
package com.evtemex.com.app.appSettings;

public class AppSettingsPresenter implements AppSettingsContract.Presenter {

    @Override
    public void takeView(AppSettingsContract.View view) {
    }

    @Override
    public void dropView() {
    }
}
