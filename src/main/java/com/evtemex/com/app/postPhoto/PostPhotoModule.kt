/*
 * Provides activity-scoped Dagger bindings. PostPhotoActivity serves as both the contract View and
 * the plain Activity, and PostPhotoPresenter is bound to the Presenter interface.
 */
package com.evtemex.com.app.postPhoto

import android.app.Activity

import com.evtemex.com.app.dagger.ActivityScoped

import dagger.Binds
import dagger.Module

@Module
abstract class PostPhotoModule {

    @ActivityScoped
    @Binds
    abstract fun postPhotoView(activity: PostPhotoActivity): PostPhotoContract.View

    @ActivityScoped
    @Binds
    abstract fun postPhotoPresenter(photoPresenter: PostPhotoPresenter): PostPhotoContract.Presenter

    @ActivityScoped
    @Binds
    abstract fun postPhotoActivity(activity: PostPhotoActivity): Activity
}
