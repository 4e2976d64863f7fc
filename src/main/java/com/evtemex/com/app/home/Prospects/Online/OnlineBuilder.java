/*
 * Dagger module that binds the online-list fragment and its presenter contract to concrete classes
 * within fragment scope.
 */
package com.evtemex.com.app.home.Prospects.Online;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface OnlineBuilder {
    @FragmentScoped
    @Binds
    Online_frg getProspectItemFragment(Online_frg main_frg);

    @FragmentScoped
    @Binds
    OnlineContract.Presenter taskPresenter(OnlinePresenter prospectPresenter);
}
