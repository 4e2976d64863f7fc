/*
 * Each method builds one landing-screen helper, and @ActivityScoped makes it one instance per
 * LoginActivity component, shared by every injection point inside it. The Activity and Context
 * parameters come from that component's own bindings.
 */
package com.evtemex.com.app.login;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import java.util.Locale;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the landing screen helpers for one LoginActivity scope.
 */
@Module
public class LoginUtil {

    @Provides
    @ActivityScoped
    SliderAdapter getAdapter(Context context, TypeFaceManager typeFaceManager) {
        return new SliderAdapter(context, typeFaceManager);
    }

    @Provides
    @ActivityScoped
    AnimatorHandler getAnimationHandler(Context context) {
        return new AnimatorHandler(context);
    }

    @Provides
    @ActivityScoped
    LoadingProgress getLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    Geocoder provideGeocoder(Activity activity) {
        // The device locale is read when the Geocoder is created, so addresses use the language
        // set when the screen opened.
        return new Geocoder(activity, Locale.getDefault());
    }
}
