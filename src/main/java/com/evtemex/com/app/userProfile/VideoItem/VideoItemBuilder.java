/*
 * Dagger module binding VideoItemFrg and VideoItemPresenter as the contract's presenter, both in
 * fragment scope.
 */
package com.evtemex.com.app.userProfile.VideoItem;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface VideoItemBuilder {

    @FragmentScoped
    @Binds
    VideoItemFrg getVideoItemFragment( VideoItemFrg videoItemFrg);

    @FragmentScoped
    @Binds
    VideoItemContract.Presenter taskPresenter(VideoItemPresenter taskPresenter);
}
