/*
 * Module that provides an AnimatorHandler and a Geocoder, each created once per activity scope and
 * reused by every injection within it.
 */
package com.evtemex.com.app.mobileverify;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;

import com.evtemex.com.app.dagger.ActivityScoped;

import java.util.Locale;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the helpers of the phone verification pages for one MobileVerifyActivity scope.
 */
@Module
public class MobileVerifyUtil {

    @ActivityScoped
    @Provides
    AnimatorHandler getAnimationHandler(Context context) {
        return new AnimatorHandler(context);
    }

    @ActivityScoped
    @Provides
    Geocoder provideGeocoder(Activity activity) {
        // Locale.getDefault() is read only once, here; a later change of the default locale does
        // not reach this Geocoder.
        return new Geocoder(activity, Locale.getDefault());
    }
}
