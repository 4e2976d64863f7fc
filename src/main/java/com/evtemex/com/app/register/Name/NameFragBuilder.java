/*
 * Binds the name screen's fragment and its presenter implementation as fragment-scoped bindings,
 * so one presenter instance is shared within each fragment scope.
 */
package com.evtemex.com.app.register.Name;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface NameFragBuilder {

    @FragmentScoped
    @Binds
    NameFragment getEmailFragment(NameFragment nameFragment);

    @FragmentScoped
    @Binds
    NameContract.Presenter taskPresenter(NameFrgPresenter NameFrgPresenter);
}
