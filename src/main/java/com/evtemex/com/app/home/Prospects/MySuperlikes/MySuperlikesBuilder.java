/*
 * Dagger module that, within a fragment scope, supplies the superlikes fragment and binds
 * MySuperlikesPresenter as the contract's Presenter implementation.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface MySuperlikesBuilder {
    @FragmentScoped
    @Binds
    MySuperlikesFrg getProspectItemFragment(MySuperlikesFrg fragment);

    @FragmentScoped
    @Binds
    MySuperlikesContract.Presenter taskPresenter(MySuperlikesPresenter presenter);
}
