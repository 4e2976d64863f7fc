/*
 * Dagger module that binds FbEmailFragment to itself and FbEmailFrgPresenter as
 * FbEmailFrgContract.Presenter, both FragmentScoped so one instance serves that scope.
 */
package com.evtemex.com.app.fbRegister.Email;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface FbEmailFrgBuilder {

    @FragmentScoped
    @Binds
    FbEmailFragment getEmailFragment(FbEmailFragment emailFragment);

    @FragmentScoped
    @Binds
    FbEmailFrgContract.Presenter taskPresenter(FbEmailFrgPresenter presenter);
}
