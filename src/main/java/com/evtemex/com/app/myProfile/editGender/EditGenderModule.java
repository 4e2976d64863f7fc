package com.evtemex.com.app.myProfile.editGender;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the gender editor as the Activity of its scope.
 */
@Module
public abstract class EditGenderModule {

    @ActivityScoped
    @Binds
    abstract Activity bindActivity(EditGenderActivity activity);
}
