/*
 * Declares the dependency bindings for the manage-photo screen. ManagePhotoActivity serves both as
 * the plain Activity and as the contract's View, and ManagePhotoPresenter serves as the Presenter.
 * Two methods request injectors for the private and public photo fragments, each built with its
 * own pair of modules.
 */
package com.evtemex.com.app.managePhotos;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.managePhotos.privatePhoto.PrivatePhotoFragment;
import com.evtemex.com.app.managePhotos.privatePhoto.PrivatePhotoModule;
import com.evtemex.com.app.managePhotos.privatePhoto.PrivatePhotoUtil;
import com.evtemex.com.app.managePhotos.publicPhoto.PublicPhotoFragment;
import com.evtemex.com.app.managePhotos.publicPhoto.PublicPhotoModule;
import com.evtemex.com.app.managePhotos.publicPhoto.PublicPhotoUtil;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ManagePhotoModules {

    /**
     * Lets providers that ask for an Activity, such as those in ManagePhotoUtil, receive this
     * activity.
     */
    @ActivityScoped
    @Binds
    abstract Activity provideActivity(ManagePhotoActivity activity);


    /**
     * Requests a fragment-scoped injector for PrivatePhotoFragment whose graph includes
     * PrivatePhotoModule and PrivatePhotoUtil alongside the activity's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = {PrivatePhotoModule.class, PrivatePhotoUtil.class})
    abstract PrivatePhotoFragment privatePhotoFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = {PublicPhotoModule.class, PublicPhotoUtil.class})
    abstract PublicPhotoFragment publicPhotoFragment();

    @ActivityScoped
    @Binds
    abstract ManagePhotoContract.View provideView(ManagePhotoActivity activity);

    /**
     * Activity-scoped, so one presenter instance is shared within an activity's component.
     */
    @ActivityScoped
    @Binds
    abstract ManagePhotoContract.Presenter providePresenter(ManagePhotoPresenter mainPresenter);
}
