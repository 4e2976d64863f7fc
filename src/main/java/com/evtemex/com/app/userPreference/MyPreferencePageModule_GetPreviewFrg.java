/*
 * Connects PreviewFrg to Android injection. A fragment-scoped subcomponent built from
 * PreviewFrgModule injects the fragment, and its factory is published in the class-keyed injector
 * map.
 */
package com.evtemex.com.app.userPreference;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.userPreference.PreviewMessage.PreviewFrg;
import com.evtemex.com.app.userPreference.PreviewMessage.PreviewFrgModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MyPreferencePageModule_GetPreviewFrg.PreviewFrgSubcomponent.class})
public abstract class MyPreferencePageModule_GetPreviewFrg {

    @FragmentScoped
    @dagger.Subcomponent(modules = {PreviewFrgModule.class})
    public interface PreviewFrgSubcomponent extends AndroidInjector<PreviewFrg> {

        @dagger.Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PreviewFrg> {
        }
    }

    private MyPreferencePageModule_GetPreviewFrg() {
    }

    // The ClassKey must name the exact fragment class, because injection looks up the factory by
    // the runtime class of the fragment being injected.
    @Binds
    @ClassKey(PreviewFrg.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewFrgSubcomponent.Factory factory);
}
