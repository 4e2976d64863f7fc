/*
 * Binds the fragment type to itself and the presenter interface to ResendOtpPresenter, both under
 * FragmentScoped, so requests within one fragment scope share an instance.
 */
package com.evtemex.com.app.mobileverify.otpreceive_error;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;

@dagger.Module
public abstract class ResentOtpDaggerModule
{
    @FragmentScoped
    @Binds
    abstract ResentOtpFragment resentOtpFragment(ResentOtpFragment resentOtpFragment);

    @FragmentScoped
    @Binds
    abstract ResentOtpContract.Presenter resendOtpPresenter(ResendOtpPresenter presenter);
}
