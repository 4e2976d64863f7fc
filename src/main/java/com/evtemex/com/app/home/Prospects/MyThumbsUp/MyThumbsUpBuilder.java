/*
 * Dagger module that binds the presenter contract to MyThumbsUpPresenter and the fragment to
 * itself, each scoped per fragment.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface MyThumbsUpBuilder {
    @FragmentScoped
    @Binds
    MyThumbsUpContract.Presenter taskPresenter(MyThumbsUpPresenter presenter);

    @FragmentScoped
    @Binds
    MyThumbsUpFrg getProspectItemFragment(MyThumbsUpFrg prospectsItemFrg);
}
