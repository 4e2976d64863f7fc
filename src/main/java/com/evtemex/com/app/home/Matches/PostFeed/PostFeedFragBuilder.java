/*
 * Dagger module that binds the fragment, and binds PostFeedFragPresenter as the contract's
 * Presenter, both in fragment scope.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface PostFeedFragBuilder {

    @FragmentScoped
    @Binds
    abstract PostFeedFrag getPostFeedFrag(PostFeedFrag fragment);

    @FragmentScoped
    @Binds
    abstract PostFeedFragContract.Presenter postFeedFragPresenter(PostFeedFragPresenter presenter);
}
