package com.evtemex.com.app.myProfile.editName;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the name editor as the Activity of its scope.
 */
@Module
public abstract class EditNameModule {

    @ActivityScoped
    @Binds
    abstract Activity bindActivity(EditNameActivity activity);
}
