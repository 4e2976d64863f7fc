/*
 * Binds RequestsFrg to itself and RequestsFrgPresenter to the presenter contract, both in fragment
 * scope.
 */
package com.evtemex.com.app.home.Friends.requests;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module()
public interface RequestsFrgBuilder {
    @FragmentScoped
    @Binds
    RequestsFrg getRequestsFragment(RequestsFrg fragment);

    @FragmentScoped
    @Binds
    RequestsFrgContract.Presenter requestsFragPresenter(RequestsFrgPresenter presenter);

}
