/*
 * Lets Android injection build a fragment-scoped subcomponent for ListDataFrg. The subcomponent
 * draws its bindings from ListDataFrgModule, and its factory is published in the injector map
 * under the fragment's class.
 */
package com.evtemex.com.app.userPreference;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.userPreference.listScrollerFrg.ListDataFrg;
import com.evtemex.com.app.userPreference.listScrollerFrg.ListDataFrgModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MyPreferencePageModule_GetListdataFrg.ListDataFrgSubcomponent.class})
public abstract class MyPreferencePageModule_GetListdataFrg {

    @FragmentScoped
    @dagger.Subcomponent(modules = {ListDataFrgModule.class})
    public interface ListDataFrgSubcomponent extends AndroidInjector<ListDataFrg> {

        @dagger.Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ListDataFrg> {
        }
    }

    private MyPreferencePageModule_GetListdataFrg() {
    }

    // Adds the factory under the ListDataFrg class key. Duplicate keys in this map are rejected
    // when the graph is built.
    @Binds
    @ClassKey(ListDataFrg.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListDataFrgSubcomponent.Factory factory);
}
