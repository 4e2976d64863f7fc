/*
 * Declares the bindings of the preference editor. The editor instance is supplied wherever an
 * Activity is injected in its scope, and each editing fragment gets its own fragment-scoped
 * subcomponent, configured by that fragment's builder module.
 */
package com.evtemex.com.app.myProfile.editPreference;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.myProfile.editPreference.newEditInputFrag.NewUserInputFrg;
import com.evtemex.com.app.myProfile.editPreference.newEditInputFrag.NewUserInputFrgBuilder;
import com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag.NewListdataFrg;
import com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag.NewListdataFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger module of the one-preference editor: the editor as Activity, its presenter, and the
 * injectors of its two editing fragments (EditPrefModule_* modules).
 */
@Module
public abstract class EditPrefModule {

    /**
     * This is how the fragments' injected Activity field receives this editor.
     */
    @ActivityScoped
    @Binds
    abstract Activity bindActivity(EditPrefActivity activity);

    /**
     * The subcomponent for this fragment is declared in EditPrefModule_GetNewListdataFrg, with
     * NewListdataFrgBuilder supplying its bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = NewListdataFrgBuilder.class)
    abstract NewListdataFrg getNewListdataFrg();

    /**
     * The matching subcomponent is declared in EditPrefModule_GetNewUserInputFrg.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = NewUserInputFrgBuilder.class)
    abstract NewUserInputFrg getNewUserInputFrg();
}
