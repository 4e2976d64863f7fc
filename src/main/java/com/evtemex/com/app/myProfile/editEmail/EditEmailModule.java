package com.evtemex.com.app.myProfile.editEmail;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the email editor as the Activity of its scope.
 */
@Module
public abstract class EditEmailModule {

    @ActivityScoped
    @Binds
    abstract Activity bindActivity(EditEmailActivity activity);
}
