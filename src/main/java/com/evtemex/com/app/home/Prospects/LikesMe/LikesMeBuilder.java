/*
 * Binds the fragment to itself and the presenter contract to LikesMePresenter, both fragment
 * scoped.
 */
package com.evtemex.com.app.home.Prospects.LikesMe;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface LikesMeBuilder {
    @FragmentScoped
    @Binds
    LikesMeFrg getProspectItemFragment(LikesMeFrg fragment);

    @FragmentScoped
    @Binds
    LikesMeContract.Presenter taskPresenter(LikesMePresenter presenter);
}
