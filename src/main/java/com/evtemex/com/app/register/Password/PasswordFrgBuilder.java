/*
 * Dagger module that binds the fragment and binds the presenter interface to PasswordFrgPresenter,
 * both at fragment scope.
 */
package com.evtemex.com.app.register.Password;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface PasswordFrgBuilder {

    @FragmentScoped
    @Binds
    PasswordFragment getEmailFragment(PasswordFragment passwordFragment);

    @FragmentScoped
    @Binds
    PasswordFrgContract.Presenter taskPresenter(PasswordFrgPresenter presenter);
}
