/*
 * Binds, in fragment scope, the fragment to itself and UserInputPresenter as the contract's
 * presenter.
 */
package com.evtemex.com.app.userPreference.EditInputFrg;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface UserInputFrgModule {

   @FragmentScoped
   @Binds
    UserInputFrg getConChoiceFragment(UserInputFrg frg);

    @FragmentScoped
    @Binds
    UserInputContract.Presenter taskPresenter(UserInputPresenter userInputPresenter);

}
