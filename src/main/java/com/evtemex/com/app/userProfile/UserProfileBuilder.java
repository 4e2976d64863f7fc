/*
 * Dagger module for the user profile screen. It binds UserProfilePage as both the Activity and the
 * contract View, and binds UserProfilePresenter as the Presenter, each once per activity scope. It
 * provides the page's support FragmentManager under a named qualifier. It also declares injectors
 * for the image and video item fragments, each with its own module at fragment scope.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.userProfile.ImageItem.ImageItemBuilder;
import com.evtemex.com.app.userProfile.ImageItem.ImageItemFrg;
import com.evtemex.com.app.userProfile.VideoItem.VideoItemBuilder;
import com.evtemex.com.app.userProfile.VideoItem.VideoItemFrg;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@Module
public abstract class UserProfileBuilder {

    public static final String USER_FRAGMENT_MANAGER = "UserProfile.FragmentManager";
    @Named(USER_FRAGMENT_MANAGER)
    @ActivityScoped
    @Provides
    static FragmentManager activityFragmentManager(Activity activity)
    {
        // The cast needs the bound Activity to be an AppCompatActivity, or it throws
        // ClassCastException. Activity is bound to UserProfilePage below, which gets a
        // DaggerAppCompatActivity injector, so the cast holds.
        AppCompatActivity compatActivity = (AppCompatActivity) activity;
        return compatActivity.getSupportFragmentManager();
    }

    @ActivityScoped
    @Binds
    abstract Activity getActivity(UserProfilePage userProfilePage);

    /**
     * Each fragment gets its own fragment-scoped injector built with that fragment's module, so
     * its bindings do not leak into the activity scope.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = ImageItemBuilder.class)
    abstract ImageItemFrg getImageItemFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = VideoItemBuilder.class)
    abstract VideoItemFrg getVideoItemFrg();


    @ActivityScoped
    @Binds
    abstract UserProfileContract.View getProfileView(UserProfilePage userProfilePage);

    @ActivityScoped
    @Binds
    abstract UserProfileContract.Presenter getUpdateProfilePresenter(UserProfilePresenter mapsPresenter);
}
