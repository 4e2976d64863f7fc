/*
 * Provides a progress dialog built from the scope's Activity and the TypeFaceManager.
 */
package com.evtemex.com.app.myProfile.editPreference;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.Module;
import dagger.Provides;

/**
 * Helpers of the preference editor's fragments.
 */
@Module
public class EditPrefUtilModule {

    /**
     * ActivityScoped, so all injections within one editor's scope share a single dialog.
     */
    @Provides
    @ActivityScoped
    DatumProgressDialog datumProgressDialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new DatumProgressDialog(activity, typeFaceManager);
    }
}
