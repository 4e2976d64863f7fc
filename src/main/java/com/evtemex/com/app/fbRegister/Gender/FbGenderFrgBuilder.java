package com.evtemex.com.app.fbRegister.Gender;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.register.Gender.GenderContract;
import com.evtemex.com.app.register.Gender.GenderPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the gender step and the presenter it shares with registration, one instance each per
 * fragment scope.
 */
@Module
public interface FbGenderFrgBuilder {
    @FragmentScoped
    @Binds
    FbGenderFragment getGenderFragment(FbGenderFragment fragment);

    @FragmentScoped
    @Binds
    GenderContract.Presenter taskPresenter(GenderPresenter presenter);
}
