/*
 * Binds the settings activity as both the contract view and the plain Activity, binds
 * AppSettingsPresenter to the presenter contract, and asks Dagger to build an injector for
 * AppSettingFrag. Activity-scoped bindings share one instance within an activity's component.
 */
package com.evtemex.com.app.appSettings;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.AppSetting.AppSettingFrag;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface AppSettingsModule {

    @ActivityScoped
    @Binds
    AppSettingsContract.View bindsView(AppSettingsActivity activity);

    @ActivityScoped
    @Binds
    Activity bindsActivity(AppSettingsActivity activity);

    @ActivityScoped
    @Binds
    AppSettingsContract.Presenter bindsPresenter(AppSettingsPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    AppSettingFrag appSettingsFrag();
}
