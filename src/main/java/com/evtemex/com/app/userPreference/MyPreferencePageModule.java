/*
 * Wires the preference wizard into Dagger's Android injection. The three @Binds methods make the
 * activity-scoped graph hand out one MyPreferencePageActivity as both Activity and contract View,
 * and MyPreferencePagePresenter as the contract Presenter, so every fragment and the presenter
 * share the same instances. The five @ContributesAndroidInjector methods each generate a
 * fragment-scoped subcomponent with its own module, so a question fragment is injected inside this
 * activity's graph.
 */
package com.evtemex.com.app.userPreference;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.userPreference.CanditionChoice.ConChoiceFrg;
import com.evtemex.com.app.userPreference.CanditionChoice.ConChoiceModule;
import com.evtemex.com.app.userPreference.EditInputFrg.UserInputFrg;
import com.evtemex.com.app.userPreference.EditInputFrg.UserInputFrgModule;
import com.evtemex.com.app.userPreference.PreviewMessage.PreviewFrg;
import com.evtemex.com.app.userPreference.PreviewMessage.PreviewFrgModule;
import com.evtemex.com.app.userPreference.findMateId.FindMateFrgBuilder;
import com.evtemex.com.app.userPreference.findMateId.FindMateIdFrg;
import com.evtemex.com.app.userPreference.listScrollerFrg.ListDataFrg;
import com.evtemex.com.app.userPreference.listScrollerFrg.ListDataFrgModule;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger module of the preference wizard: the host as Activity and View, its presenter, and one
 * injector per question fragment (the MyPreferencePageModule_* modules).
 */
@Module
public abstract class MyPreferencePageModule {

    /**
     * Binding one activity to two types means code that asks for a plain Activity and code that
     * asks for the View get the same object.
     */
    @ActivityScoped
    @Binds
    abstract Activity bindActivity(MyPreferencePageActivity activity);

    @ActivityScoped
    @Binds
    abstract MyPreferencePageContract.View bindView(MyPreferencePageActivity activity);

    @ActivityScoped
    @Binds
    abstract MyPreferencePageContract.Presenter bindPresenter(MyPreferencePagePresenter presenter);

    /**
     * The methods below are never called; Dagger reads only the return type and the modules list
     * to build each fragment's injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = ListDataFrgModule.class)
    abstract ListDataFrg getListdataFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = ConChoiceModule.class)
    abstract ConChoiceFrg getConChoiceFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = UserInputFrgModule.class)
    abstract UserInputFrg getUserInputFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = PreviewFrgModule.class)
    abstract PreviewFrg getPreviewFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = FindMateFrgBuilder.class)
    abstract FindMateIdFrg findMateIdFrg();
}
