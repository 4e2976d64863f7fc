package com.evtemex.com.app.dagger;

import com.evtemex.com.app.mySearchPreference.MySearchPref;
import com.evtemex.com.app.mySearchPreference.MySearchPrefBuilder;
import com.evtemex.com.app.mySearchPreference.MySearchPrefUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent which has a parent Component of whichever
 * Component includes this module.
 * <p>
 * We are also telling Dagger.Android that this generated SubComponent needs to be loaded when
 * MySearchPref is loaded.
 */
@Module(subcomponents = ActivityBindingModule_HomeMySearchPref.MySearchPrefSubcomponent.class)
public abstract class ActivityBindingModule_HomeMySearchPref {

    private ActivityBindingModule_HomeMySearchPref() {
    }

    @ActivityScoped
    @Subcomponent(modules = {MySearchPrefBuilder.class, MySearchPrefUtil.class})
    public interface MySearchPrefSubcomponent extends AndroidInjector<MySearchPref> {

        // Dagger implements this; create() binds the MySearchPref instance into the graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MySearchPref> {
        }
    }

    /**
     * Without this entry, injecting MySearchPref throws because no factory is bound for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(MySearchPref.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MySearchPrefSubcomponent.Factory builder);
}
