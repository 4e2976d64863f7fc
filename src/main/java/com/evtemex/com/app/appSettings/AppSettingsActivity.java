/*
 * Places the injected AppSettingFrag into app_settings_container on first creation and plays a
 * slide-right exit animation when the user goes back.
 */
package com.evtemex.com.app.appSettings;

import android.os.Bundle;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.AppSetting.AppSettingFrag;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Hosts the app-settings page (AppSettingFrag) on its own screen, started from home.
 */
public class AppSettingsActivity extends DaggerAppCompatActivity implements AppSettingsContract.View {

    @Inject
    AppSettingFrag appSettingFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_settings);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.app_settings_container, appSettingFrag)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, which finishes the activity, so the slide animations apply to that
        // exit.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
