/*
 * Dagger bindings for the preview screen: requests for PreviewFrgContract.Presenter receive a
 * PreviewFrgPresenter, and the fragment type is bound as well, with both marked FragmentScoped.
 */
package com.evtemex.com.app.userPreference.PreviewMessage;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface PreviewFrgModule {

    @FragmentScoped
    @Binds
    abstract PreviewFrg getConChoiceFragment(PreviewFrg conChoicePageFrg);


    @Binds
    @FragmentScoped
    abstract PreviewFrgContract.Presenter taskPresenter(PreviewFrgPresenter
                                                                      presenter);
}
