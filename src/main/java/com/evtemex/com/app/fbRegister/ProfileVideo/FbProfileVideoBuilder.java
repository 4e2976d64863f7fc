/*
 * Dagger module for the video step: in fragment scope it exposes FbProfileVideoFrg and supplies
 * FbProfileVideoFrgPresenter wherever FbProfileVideoContact.Presenter is requested.
 */
package com.evtemex.com.app.fbRegister.ProfileVideo;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface FbProfileVideoBuilder {

    @FragmentScoped
    @Binds
    FbProfileVideoFrg getProfileVideo(FbProfileVideoFrg fragment);

    @FragmentScoped
    @Binds
    FbProfileVideoContact.Presenter taskPresenter(FbProfileVideoFrgPresenter presenter);
}
