/*
 * Tells Dagger which classes satisfy this screen's types: the presenter, the view and a plain
 * Activity, each kept as one instance per activity scope. The view and the Activity both resolve
 * to the same AmountRequestActivity.
 */
package com.evtemex.com.app.paymentModule.AmountRequest;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AmountRequestModule {
    @ActivityScoped
    @Binds
    abstract AmountRequestContract.Presenter providePresenter(AmountRequestPresenter presenter);

    @ActivityScoped
    @Binds
    abstract AmountRequestContract.View provideActvityView(AmountRequestActivity activity);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(AmountRequestActivity activity);


}
