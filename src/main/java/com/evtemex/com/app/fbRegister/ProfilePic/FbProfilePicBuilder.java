package com.evtemex.com.app.fbRegister.ProfilePic;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the photo step and its presenter, one instance each per fragment scope.
 */
@Module
public interface FbProfilePicBuilder {
    @FragmentScoped
    @Binds
    FbProfilePicFrg getProfilePicFragment(FbProfilePicFrg fragment);

    @FragmentScoped
    @Binds
    FbProfilePicContract.Presenter taskPresenter(FbProfilePicPresenter presenter);
}
