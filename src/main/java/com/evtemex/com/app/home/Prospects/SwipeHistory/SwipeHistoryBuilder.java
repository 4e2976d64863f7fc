/*
 * Dagger module that binds the fragment to itself and SwipeHistoryPresenter to the contract's
 * Presenter interface, so anything injecting that interface receives this presenter.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface SwipeHistoryBuilder {
    @FragmentScoped
    @Binds
    SwipeHistoryFrg getProspectItemFragment(SwipeHistoryFrg fragment);

    @FragmentScoped
    @Binds
    SwipeHistoryContract.Presenter taskPresenter(SwipeHistoryPresenter presenter);
}
