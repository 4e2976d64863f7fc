/*
 * Dagger module that, within a fragment scope, supplies the likes fragment and binds
 * MyLikesPresenter as the contract's Presenter implementation.
 */
package com.evtemex.com.app.home.Prospects.MyLikes;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface MyLikesBuilder {
    @FragmentScoped
    @Binds
    MyLikesFrg getProspectItemFragment(MyLikesFrg fragment);

    @FragmentScoped
    @Binds
    MyLikesContract.Presenter taskPresenter(MyLikesPresenter presenter);
}
