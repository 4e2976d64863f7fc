/*
 * Dagger module that binds the past-date fragment and its presenter implementation to the types
 * callers ask for, each held once per fragment scope.
 */
package com.evtemex.com.app.home.Dates.pastDatePage;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface PastDateFrgBuilder {

    @FragmentScoped
    @Binds
    PastDateFrg getPastDateFragment(PastDateFrg pastDateFrg);

    @FragmentScoped
    @Binds
    PastDateFrgContract.Presenter pastDateFragPresenter(PastDateFrgPresenter presenter);
}
