/*
 * Dagger module that, within a fragment scope, supplies the passed fragment and binds
 * PassedPresenter as the contract's Presenter.
 */
package com.evtemex.com.app.home.Prospects.Passed;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface PassedBuilder {
    @FragmentScoped
    @Binds
    PassedFrg getProspectItemFragment(PassedFrg fragment);

    @FragmentScoped
    @Binds
    PassedContract.Presenter taskPresenter(PassedPresenter presenter);
}
