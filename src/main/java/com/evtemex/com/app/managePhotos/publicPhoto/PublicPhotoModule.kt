/*
 * Binds the fragment as the screen's View and PublicPhotoPresenter as its Presenter, both in
 * activity scope, so injecting the contract types yields those objects.
 */
package com.evtemex.com.app.managePhotos.publicPhoto

import com.evtemex.com.app.dagger.ActivityScoped

import dagger.Binds
import dagger.Module

@Module
abstract class PublicPhotoModule {
    @ActivityScoped
    @Binds
    abstract fun provideView(publicPhotoFragment: PublicPhotoFragment): PublicPhotoContract.View

    @ActivityScoped
    @Binds
    abstract fun providePresenter(publicPhotoPresenter: PublicPhotoPresenter): PublicPhotoContract.Presenter


}
