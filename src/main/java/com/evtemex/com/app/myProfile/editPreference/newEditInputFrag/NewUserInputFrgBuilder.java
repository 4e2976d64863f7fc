/*
 * Dagger module that binds the input fragment to itself and the contract's Presenter to
 * NewUserInputPresenter, both within the fragment scope.
 */
package com.evtemex.com.app.myProfile.editPreference.newEditInputFrag;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface NewUserInputFrgBuilder {
    @FragmentScoped
    @Binds
    NewUserInputFrg getConChoiceFragment(NewUserInputFrg newUserInputFrg);


    @FragmentScoped
    @Binds
    NewUserInputContract.Presenter taskPresenter(NewUserInputPresenter presenter);
}
