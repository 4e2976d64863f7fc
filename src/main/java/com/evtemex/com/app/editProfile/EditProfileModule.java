package com.evtemex.com.app.editProfile;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the photo and video editor as the Activity and the contract View of its scope.
 */
@Module
public abstract class EditProfileModule {

    @ActivityScoped
    @Binds
    abstract Activity bindActivity(EditProfileActivity activity);

    @ActivityScoped
    @Binds
    abstract EditProfileContract.View bindView(EditProfileActivity activity);
}
