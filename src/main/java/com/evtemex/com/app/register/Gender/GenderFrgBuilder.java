/*
 * Dagger module that binds GenderPresenter as the GenderContract.Presenter and GenderFragment to
 * itself, both in fragment scope.
 */
package com.evtemex.com.app.register.Gender;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface GenderFrgBuilder {
    @FragmentScoped
    @Binds
    GenderFragment getEmailFragment(GenderFragment fragment);
    @FragmentScoped
    @Binds
    GenderContract.Presenter taskPresenter(GenderPresenter presenter);
}
