/*
 * Registers the Dagger subcomponent that injects FindMateIdFrg. The map entry keyed by the
 * fragment class lets Android injection find this factory, which builds a fragment-scoped
 * subcomponent from FindMateFrgBuilder's bindings.
 */
package com.evtemex.com.app.userPreference;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.userPreference.findMateId.FindMateFrgBuilder;
import com.evtemex.com.app.userPreference.findMateId.FindMateIdFrg;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MyPreferencePageModule_FindMateIdFrg.FindMateIdFrgSubcomponent.class})
public abstract class MyPreferencePageModule_FindMateIdFrg {

    @FragmentScoped
    @dagger.Subcomponent(modules = {FindMateFrgBuilder.class})
    public interface FindMateIdFrgSubcomponent extends AndroidInjector<FindMateIdFrg> {

        @dagger.Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FindMateIdFrg> {
        }
    }

    private MyPreferencePageModule_FindMateIdFrg() {
    }

    // Adds the factory to the class-keyed injector map. A second entry with the same fragment key
    // would stop the graph from building.
    @Binds
    @ClassKey(FindMateIdFrg.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindMateIdFrgSubcomponent.Factory factory);
}
