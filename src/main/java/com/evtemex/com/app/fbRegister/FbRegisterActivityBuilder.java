/*
 * Dagger module for the Facebook registration screen's activity scope. It binds FbRegisterPage
 * both as the contract View and as the plain Activity, binds FbRegisterPagePresenter as the
 * Presenter, and supplies the support FragmentManager under a named qualifier. Each of the six
 * registration step fragments gets its own fragment-scoped injector with its step module. Because
 * these injectors are children of the activity scope, fragments can receive activity-scoped
 * objects such as the presenter.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.fbRegister.Email.FbEmailFragment;
import com.evtemex.com.app.fbRegister.Email.FbEmailFrgBuilder;
import com.evtemex.com.app.fbRegister.Gender.FbGenderFragment;
import com.evtemex.com.app.fbRegister.Gender.FbGenderFrgBuilder;
import com.evtemex.com.app.fbRegister.Name.FbNameFragBuilder;
import com.evtemex.com.app.fbRegister.Name.FbNameFragment;
import com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicBuilder;
import com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicFrg;
import com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoBuilder;
import com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.evtemex.com.app.fbRegister.Userdob.FbDobFragment;
import com.evtemex.com.app.fbRegister.Userdob.FbDobFrgBuilder;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@dagger.Module
public abstract class FbRegisterActivityBuilder {
    static final String ACTIVITY_FRAGMENT_MANAGER = "Register.FragmentManager";

    @ActivityScoped @Binds
    abstract FbRegisterContact.View provideView(FbRegisterPage fbRegisterPage);

    @ActivityScoped @Binds
    abstract FbRegisterContact.Presenter taskPresenter(FbRegisterPagePresenter presenter);

    /**
     * This Activity binding is the value activityFragmentManager receives below.
     */
    @ActivityScoped @Binds
    abstract Activity provideActivity(FbRegisterPage main);

    @ActivityScoped @Provides @Named(ACTIVITY_FRAGMENT_MANAGER)
    static FragmentManager activityFragmentManager(Activity activity) {
        // The cast needs the bound Activity to be an AppCompatActivity; any other Activity fails
        // with ClassCastException at injection time.
        return ((AppCompatActivity) activity).getSupportFragmentManager();
    }

    @FragmentScoped
    @ContributesAndroidInjector(modules = FbNameFragBuilder.class)
    abstract FbNameFragment getFbNameFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = FbDobFrgBuilder.class)
    abstract FbDobFragment getFbDobFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = FbGenderFrgBuilder.class)
    abstract FbGenderFragment getFbGenderFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = FbProfilePicBuilder.class)
    abstract FbProfilePicFrg getFbProfilePicFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = FbProfileVideoBuilder.class)
    abstract FbProfileVideoFrg getFbProfileVideoFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = FbEmailFrgBuilder.class)
    abstract FbEmailFragment getFbEmailFragment();

}
