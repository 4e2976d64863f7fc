/*
 * Dagger bindings for the purchased-posts screen: the activity serves as both the contract View
 * and the plain Activity, and the presenter class as the Presenter, one of each per activity
 * scope.
 */
package com.evtemex.com.app.mypurchasedposts

import android.app.Activity
import com.evtemex.com.app.dagger.ActivityScoped
import dagger.Binds
import dagger.Module

@Module
abstract class MyPurchasePostModule {
    @ActivityScoped
    @Binds
    abstract fun provideView(
        dialog: MyPurchasedPostActivity
    ): MyPurchasedPostContract.View

    @ActivityScoped
    @Binds
    abstract fun provideActivity(dialog: MyPurchasedPostActivity): Activity

    @ActivityScoped
    @Binds
    abstract fun providePresenter(
        presenterImpl: MyPurchasedPostPresenter
    ): MyPurchasedPostContract.Presenter

}
