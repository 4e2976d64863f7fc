/*
 * Supplies per-activity helpers to Dagger for the Facebook completion flow. Every provider is
 * @ActivityScoped, so each runs at most once per activity component, and all fragments of that
 * activity that inject the same type share one instance. FbGenderFragment's AnimatorHandler is one
 * example. Nine helpers are built on the bound Activity. VideoCompressor takes a Context instead,
 * and CompressImage takes no argument.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.imageChecker.ImproperImageAlert;
import com.evtemex.com.app.util.mediaPreview.ImagePreview;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.VideoCompressor;

import java.util.Locale;

import dagger.Provides;

/**
 * Module of per-activity helpers for FbRegisterPage: the registration helpers plus a Geocoder
 * for the country of the user's location.
 */
@dagger.Module
public class FbRegisterUtil {

    /**
     * Returns the fbRegister subclass, the type FbGenderFragment injects, which animates like the
     * registration steps.
     */
    @ActivityScoped
    @Provides
    AnimatorHandler animatorHandler(Activity activity){
        return new AnimatorHandler(activity);
    }

    @ActivityScoped
    @Provides
    DatumProgressDialog datumProgressDialog(Activity activity,  TypeFaceManager typeFaceManager){
        return new DatumProgressDialog(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    App_permission getApp_permission(Activity activity, TypeFaceManager typeFaceManager){
        return new App_permission(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    MediaBottomSelector getMediaBottomSelector(Activity activity, TypeFaceManager typeFaceManager){
        return new MediaBottomSelector(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    LoadingProgress getLoadingProgress(Activity activity){
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    FusedLocationProviderClient fusedLocationProviderClient(Activity activity){
        return new FusedLocationProviderClient(activity);
    }

    @ActivityScoped
    @Provides
    CompressImage compressImage(){
        return new CompressImage();
    }

    /**
     * This is the only helper built on a Context instead of the Activity, so its lifetime follows
     * whichever Context the component binds.
     */
    @ActivityScoped
    @Provides
    VideoCompressor getVideoCompressor(Context context){
        return new VideoCompressor(context);
    }

    @ActivityScoped
    @Provides
    ImproperImageAlert getImproperImageAlert(Activity activity, TypeFaceManager typeFaceManager){
        return new ImproperImageAlert(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    ImagePreview getImagePreview(Activity activity){
        return new ImagePreview(activity);
    }

    @ActivityScoped
    @Provides
    Geocoder provideGeocoder(Activity activity) {
        // Locale.getDefault() is read once, when the Geocoder is first provided. Addresses then
        // come back in that locale for the rest of the activity, even if the device locale changes
        // meanwhile.
        return new Geocoder(activity, Locale.getDefault());
    }
}
