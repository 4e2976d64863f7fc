package com.evtemex.com.app.home.Dates.upcomingPage;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the upcoming-date fragment and its presenter contract, both in fragment scope.
 */
@Module
public interface UpcomingFrgBuilder {

    @FragmentScoped
    @Binds
    UpcomingFrg getUpcomingFragment(UpcomingFrg upcomingFrg);

    @FragmentScoped
    @Binds
    UpcomingFrgContract.Presenter upcomingFragPresenter(UpcomingFrgPresenter presenter);
}
