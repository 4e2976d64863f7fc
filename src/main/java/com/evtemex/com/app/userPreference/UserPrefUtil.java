/*
 * Supplies activity-scoped helpers for the preference screens: App_permission,
 * DatumProgressDialog, MediaBottomSelector and AnimatorHandler. Each is built from the current
 * Activity, and three of them also take the shared TypeFaceManager. The scope annotation means
 * each activity component reuses a single instance of each helper.
 */
package com.evtemex.com.app.userPreference;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.Provides;

@dagger.Module
public class UserPrefUtil {
    @ActivityScoped
    @Provides
    App_permission getApp_permission(Activity activity, TypeFaceManager typeFaceManager) {
        return new App_permission(activity, typeFaceManager);
    }

    @Provides
    @ActivityScoped
    DatumProgressDialog datumProgressDialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new DatumProgressDialog(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    MediaBottomSelector getMediaBottomSelector(Activity activity, TypeFaceManager typeFaceManager) {
        return new MediaBottomSelector(activity, typeFaceManager);
    }

    /**
     * AnimatorHandler needs only the Activity, unlike the other three helpers.
     */
    @ActivityScoped
    @Provides
    AnimatorHandler animatorHandler(Activity activity) {
        return new AnimatorHandler(activity);
    }
}
