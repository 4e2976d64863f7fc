package com.evtemex.com.app.myProfile;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.dagger.ActivityScoped;

import javax.inject.Named;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for the own-profile page. It binds the page as both the Activity and the contract
 * View, and names the page's FragmentManager for the media pager adapter.
 */
@Module
public abstract class MyProfileBuilder {

    public static final String MY_PROFILE_FRAGMENT_MANAGER = "MyProfile.FragmentManager";

    @Named(MY_PROFILE_FRAGMENT_MANAGER)
    @ActivityScoped
    @Provides
    static FragmentManager activityFragmentManager(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager();
    }

    @ActivityScoped
    @Binds
    abstract Activity getActivity(MyProfilePage myProfilePage);

    @ActivityScoped
    @Binds
    abstract MyProfilePageContract.View getProfileView(MyProfilePage myProfilePage);

    @ActivityScoped
    @Binds
    abstract MyProfilePageContract.Presenter getProfilePresenter(MyProfilePagePresenter presenter);
}
