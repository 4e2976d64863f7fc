/*
 * Binds the list page fragment and its presenter in fragment scope, so the fragment's injected
 * presenter field receives a ListDataFrgPresenter.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ListDataFrgModule {

    @FragmentScoped
    @Binds
    ListDataFrg getConChoiceFragment(ListDataFrg fragment);

    @FragmentScoped
    @Binds
    ListDataFrgContract.Presenter taskPresenter(ListDataFrgPresenter presenter);
}
