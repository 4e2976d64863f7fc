/*
 * Binds, per activity scope, the OTP activity as both the contract View and the plain Activity,
 * and ForgetPasswordPresenter as the contract Presenter, so one presenter serves each screen.
 */
package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPasswordModule {

    @ActivityScoped
    @Binds
    abstract ForgetPasswordContract.View provideView(ForgetPasswordActivity activity);

    @ActivityScoped
    @Binds
    abstract ForgetPasswordContract.Presenter providePresenter(ForgetPasswordPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(ForgetPasswordActivity activity);


}
