/*
 * Tells Dagger, within one activity scope, to use SelectLanguageActivity as both the plain
 * Activity and the contract view, and SelectLanguagePresenter as the contract presenter. As a
 * result, one instance of each binding is shared on that screen.
 */
package com.evtemex.com.app.selectLanguage;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectLanguageModule {
    @ActivityScoped
    @Binds
    abstract Activity activity(SelectLanguageActivity selectLanguageActivity);

    @ActivityScoped
    @Binds
    abstract SelectLanguageContract.Presenter selectedLaguagePresenter(SelectLanguagePresenter selectLanguagePresenter);

    @ActivityScoped
    @Binds
    abstract SelectLanguageContract.View selectLanguageView(SelectLanguageActivity selectLanguageActivity);
}
