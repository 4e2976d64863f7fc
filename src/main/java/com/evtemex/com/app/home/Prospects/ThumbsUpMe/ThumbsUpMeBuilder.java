/*
 * Dagger module that, in fragment scope, binds ThumbsUpMeFrg to itself and supplies
 * ThumbsUpMePresenter wherever ThumbsUpMeContract.Presenter is requested.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ThumbsUpMeBuilder {
    @FragmentScoped
    @Binds
    ThumbsUpMeFrg getProspectItemFragment(ThumbsUpMeFrg likesMeFrg);
    @FragmentScoped
    @Binds
    ThumbsUpMeContract.Presenter taskPresenter(ThumbsUpMePresenter likesMePresenter);
}
