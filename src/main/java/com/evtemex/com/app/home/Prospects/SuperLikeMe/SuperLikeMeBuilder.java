/*
 * Dagger module for the superliked-me screen that binds SuperLikeMeFrg to its own type and
 * SuperLikeMePresenter to the contract's Presenter, both fragment-scoped.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface SuperLikeMeBuilder {
    @FragmentScoped
    @Binds
    SuperLikeMeFrg getProspectItemFragment(SuperLikeMeFrg fragment);

    @FragmentScoped
    @Binds
    SuperLikeMeContract.Presenter taskPresenter(SuperLikeMePresenter presenter);
}
