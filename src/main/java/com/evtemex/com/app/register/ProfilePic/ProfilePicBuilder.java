/*
 * Dagger module that binds the profile-photo fragment and its presenter implementation, each
 * scoped to the fragment.
 */
package com.evtemex.com.app.register.ProfilePic;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;

@dagger.Module
public interface ProfilePicBuilder {

    @FragmentScoped
    @Binds
    ProfilePicFrg getEmailFragment(ProfilePicFrg email_frg);

    @FragmentScoped
    @Binds
    ProfilePicContact.Presenter taskPresenter(ProfilePicFrgPresenter presenter);

}
