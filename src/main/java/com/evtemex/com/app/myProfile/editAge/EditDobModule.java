package com.evtemex.com.app.myProfile.editAge;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the date-of-birth editor as the Activity of its scope.
 */
@Module
public abstract class EditDobModule {

    @ActivityScoped
    @Binds
    abstract Activity bindActivity(EditDobActivity activity);
}
