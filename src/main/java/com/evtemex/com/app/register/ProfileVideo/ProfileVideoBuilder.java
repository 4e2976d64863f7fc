/*
 * Dagger module that binds the profile video fragment and maps the presenter interface to
 * ProfileVideoFrgPresenter, both in fragment scope.
 */
package com.evtemex.com.app.register.ProfileVideo;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ProfileVideoBuilder {

    @FragmentScoped
    @Binds
    ProfileVideoFrg getProfileVideo(ProfileVideoFrg profileVideoFrg);

    @FragmentScoped
    @Binds
    ProfileVideoContact.Presenter taskPresenter(ProfileVideoFrgPresenter presenter);

}
