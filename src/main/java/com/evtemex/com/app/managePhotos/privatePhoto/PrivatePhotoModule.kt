/*
 * Declares fragment-scoped Dagger bindings so that requests for the contract's view and presenter
 * interfaces are served by the private-photo fragment and presenter instances.
 */
package com.evtemex.com.app.managePhotos.privatePhoto

import com.evtemex.com.app.dagger.FragmentScoped
import com.evtemex.com.app.managePhotos.publicPhoto.PublicPhotoContract
import dagger.Binds
import dagger.Module

@Module
abstract class PrivatePhotoModule {

    @FragmentScoped
    @Binds
    abstract fun provideView(privatePhotoFragment: PrivatePhotoFragment?): PublicPhotoContract.View


    @FragmentScoped
    @Binds
    abstract fun providePresenter(publicPhotoPresenter: PrivatePhotoPresenter?): PublicPhotoContract.Presenter
}
