/*
 * Dagger module that, within a fragment scope, binds the find-mate fragment to itself and the
 * contract's presenter interface to FindMateFrgPresenter.
 */
package com.evtemex.com.app.userPreference.findMateId;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface FindMateFrgBuilder {


    @FragmentScoped
    @Binds
    FindMateIdFrg getConChoiceFragment(FindMateIdFrg findMateIdFrg);

    @FragmentScoped
    @Binds
    FindMateFrgContract.Presenter
    taskPresenter(FindMateFrgPresenter findMateIdPreviewPresenter);
}
