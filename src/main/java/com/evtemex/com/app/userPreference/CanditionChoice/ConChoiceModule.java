package com.evtemex.com.app.userPreference.CanditionChoice;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the choice question's presenter for one fragment scope.
 */
@Module
public interface ConChoiceModule {

    @FragmentScoped
    @Binds
    ConChoiceContract.Presenter taskPresenter(ConChoicePresenter presenter);
}
