/*
 * Dagger module binding the settings presenter and activity to their contract interfaces and to
 * Activity, all scoped to one activity.
 */
package com.evtemex.com.app.settings;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingsModule {

    @ActivityScoped
    @Binds
    abstract SettingsContract.Presenter settingsPresenter(SettingsPresenter presenter);

    @ActivityScoped
    @Binds
    abstract SettingsContract.View settingsView(SettingsActivity activity);

    /**
     * Lets code that asks for a plain Activity receive the same SettingsActivity within this
     * scope.
     */
    @ActivityScoped
    @Binds
    abstract Activity settingsActivity(SettingsActivity activity);
}
