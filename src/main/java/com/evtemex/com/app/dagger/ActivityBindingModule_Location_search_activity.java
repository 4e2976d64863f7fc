package com.evtemex.com.app.dagger;

import com.evtemex.com.app.locationScreen.LocSearchModule;
import com.evtemex.com.app.locationScreen.LocSearchUtilModule;
import com.evtemex.com.app.locationScreen.LocationSearchActivity;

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
 * LocationSearchActivity is loaded.
 */

@Module(subcomponents = ActivityBindingModule_Location_search_activity.LocationSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_Location_search_activity {

    /**
     * Never instantiated.
     */
    private ActivityBindingModule_Location_search_activity() {
    }

    /**
     * Registered under LocationSearchActivity only, so a subclass would find no factory and
     * injection would throw.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationSearchActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {LocSearchModule.class, LocSearchUtilModule.class})
    public interface LocationSearchActivitySubcomponent extends AndroidInjector<LocationSearchActivity> {

        // create() receives the activity so the listed modules can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationSearchActivity> {
        }
    }

}
