/*
 * Routes the activity's resources through the localization delegate and registers the activity as
 * the delegate's locale listener, with empty hooks that subclasses can override.
 */
package com.evtemex.com.app.util.localization.activity;

import android.content.Context;
import android.os.Bundle;

import com.evtemex.com.app.util.localization.LocalizationActivityDelegate;
import com.evtemex.com.app.util.localization.OnLocaleChangedListener;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * An injected activity shown in the language the user chose in the app.
 */
public abstract class BaseDaggerActivity extends DaggerAppCompatActivity implements OnLocaleChangedListener {

    private final LocalizationActivityDelegate localizationDelegate = new LocalizationActivityDelegate(this);

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here makes the activity's resource lookups go through the
        // delegate's context.
        super.attachBaseContext(localizationDelegate.attachBaseContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        localizationDelegate.addOnLocaleChangedListener(this);
        // Records the language before super.onCreate, so that onResume can compare against it and
        // recreate the activity if it changed in the meantime.
        localizationDelegate.onCreate();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        localizationDelegate.onResume();
    }

    @Override
    public void onBeforeLocaleChanged() {
    }

    @Override
    public void onAfterLocaleChanged() {
    }
}
