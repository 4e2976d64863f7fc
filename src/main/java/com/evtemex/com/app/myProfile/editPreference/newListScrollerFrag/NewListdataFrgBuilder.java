/*
 * Dagger module for this screen: binds the fragment to itself and the presenter contract to
 * NewListdataFrgPresenter, both fragment-scoped.
 */
package com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface NewListdataFrgBuilder {

    @FragmentScoped
    @Binds
    NewListdataFrg getConChoiceFragment(NewListdataFrg conChoiceFragment);

    @FragmentScoped
    @Binds
    NewListdataFrgContract.Presenter taskPresenter(NewListdataFrgPresenter taskPresenter);
}
