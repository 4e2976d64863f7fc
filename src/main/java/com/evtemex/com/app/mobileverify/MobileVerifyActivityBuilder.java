/*
 * Dagger module for the verification screen. The three @Binds methods map MobileVerifyActivity to
 * the Activity and View types and MobileVerifyPresenter to the Presenter type, all in activity
 * scope, so the activity and every page share one presenter. The four @ContributesAndroidInjector
 * methods give each page its own fragment-scoped subcomponent under the activity's, and that is
 * how the pages reach the shared presenter.
 */
package com.evtemex.com.app.mobileverify;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.mobileverify.otp.Otp_Fragment;
import com.evtemex.com.app.mobileverify.otpreceive_error.ResentOtpDaggerModule;
import com.evtemex.com.app.mobileverify.otpreceive_error.ResentOtpFragment;
import com.evtemex.com.app.mobileverify.phone.PhoneNumberFragment;
import com.evtemex.com.app.mobileverify.result.ResultDaggerModule;
import com.evtemex.com.app.mobileverify.result.ResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Activity module for MobileVerifyActivity. It binds the activity's view and presenter and
 * installs one injector for each page of the flow.
 */
@Module
public abstract class MobileVerifyActivityBuilder {

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(MobileVerifyActivity activity);

    @ActivityScoped
    @Binds
    abstract MobileVerifyContract.View provideView(MobileVerifyActivity view);

    @ActivityScoped
    @Binds
    abstract MobileVerifyContract.Presenter taskPresenter(MobileVerifyPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PhoneNumberFragment getPhoneNumberFragment();

    /**
     * ResultFragment and ResentOtpFragment also install their own modules, and those bindings
     * exist only inside their subcomponents.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = ResultDaggerModule.class)
    abstract ResultFragment getResultFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract Otp_Fragment getOtpFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = ResentOtpDaggerModule.class)
    abstract ResentOtpFragment getResentOtpFragment();
}
