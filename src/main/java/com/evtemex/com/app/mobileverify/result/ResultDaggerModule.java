/*
 * Dagger module for the result screen. It binds ResultFragment under the name "da" and supplies
 * ResultPresenter wherever ResultContract.Presenter is requested, both within the fragment scope.
 */
package com.evtemex.com.app.mobileverify.result;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;

import javax.inject.Named;

@dagger.Module
public interface ResultDaggerModule {

    @FragmentScoped
    @Binds
    @Named("da")
    ResultFragment fragment (ResultFragment ResultFragment);

    @FragmentScoped
    @Binds
    ResultContract.Presenter taskPresenter(ResultPresenter ResultPresenter);
}
