/*
 * Dagger module for the recent-visitors screen that binds RecentVisitorsFrg to its own type and
 * RecentVisitorsPresenter to the contract's Presenter, both fragment-scoped.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface RecentVisitorsBuilder {
    @FragmentScoped
    @Binds
    RecentVisitorsFrg getProspectItemFragment(RecentVisitorsFrg fragment);

    @FragmentScoped
    @Binds
    RecentVisitorsContract.Presenter taskPresenter(RecentVisitorsPresenter presenter);
}
