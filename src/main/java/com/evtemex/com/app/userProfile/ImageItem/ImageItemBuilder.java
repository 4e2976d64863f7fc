/*
 * Dagger module that, in fragment scope, provides ImageItemFrg itself and serves
 * ImageItemPresenter wherever ImageItemContract.Presenter is requested.
 */
package com.evtemex.com.app.userProfile.ImageItem;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ImageItemBuilder {

    @FragmentScoped
    @Binds
    ImageItemFrg getImageItemFragment(ImageItemFrg frg);

    @FragmentScoped
    @Binds
    ImageItemContract.Presenter taskPresenter(ImageItemPresenter presenter);
}
