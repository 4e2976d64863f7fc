/*
 * Dagger module that binds the name fragment to itself and FbNameFrgPresenter to the contract
 * presenter, each held once per fragment scope.
 */
package com.evtemex.com.app.fbRegister.Name;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface FbNameFragBuilder {
    @Binds
    @FragmentScoped
    FbNameFragment getEmailFragment(FbNameFragment emailportion);

    @Binds
    @FragmentScoped
    FbNameContract.Presenter taskPresenter(FbNameFrgPresenter presenter);

}
