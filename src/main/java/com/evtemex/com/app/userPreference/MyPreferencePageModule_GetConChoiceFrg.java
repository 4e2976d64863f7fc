/*
 * Wires ConChoiceFrg into Android injection. Its factory is stored in the class-keyed map, and the
 * subcomponent it creates uses ConChoiceModule's bindings under the fragment scope, so each
 * fragment component gets its own scoped instances.
 */
package com.evtemex.com.app.userPreference;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.userPreference.CanditionChoice.ConChoiceFrg;
import com.evtemex.com.app.userPreference.CanditionChoice.ConChoiceModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MyPreferencePageModule_GetConChoiceFrg.ConChoiceFrgSubcomponent.class})
public abstract class MyPreferencePageModule_GetConChoiceFrg {

    @FragmentScoped
    @dagger.Subcomponent(modules = {ConChoiceModule.class})
    public interface ConChoiceFrgSubcomponent extends AndroidInjector<ConChoiceFrg> {

        @dagger.Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConChoiceFrg> {
        }
    }

    private MyPreferencePageModule_GetConChoiceFrg() {
    }

    // Adds the factory under the ConChoiceFrg key. Android injection picks the factory by the
    // fragment's class, so that key must match the concrete fragment type.
    @Binds
    @ClassKey(ConChoiceFrg.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConChoiceFrgSubcomponent.Factory factory);
}
