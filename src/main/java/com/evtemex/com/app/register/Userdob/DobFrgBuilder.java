/*
 * Dagger module that binds DobFrgPresenter as the fragment-scoped DobContract.Presenter and
 * exposes DobFragment itself.
 */
package com.evtemex.com.app.register.Userdob;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface DobFrgBuilder {
    @FragmentScoped
    @Binds
    DobFragment getEmailFragment(DobFragment dobFragment);

    @FragmentScoped
    @Binds
    DobContract.Presenter taskPresenter(DobFrgPresenter dobPresenter);
}
