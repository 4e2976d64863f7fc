/*
 * Dagger module that binds the pending-dates fragment and its presenter implementation, each
 * scoped to the fragment's lifetime.
 */
package com.evtemex.com.app.home.Dates.Pending_page;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface PendingFrgBuilder {

    @FragmentScoped
    @Binds
    PendingFrg getPendingFragment(PendingFrg pendingFrg);

    @FragmentScoped
    @Binds
    PendingFrgContract.Presenter pendingFragPresenter(PendingFrgPresenter presenter);

}
