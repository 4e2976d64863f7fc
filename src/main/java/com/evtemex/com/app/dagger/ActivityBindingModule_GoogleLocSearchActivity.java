package com.evtemex.com.app.dagger;

import com.evtemex.com.app.googleLocationSearch.GoogleLocSearchActivity;
import com.evtemex.com.app.googleLocationSearch.GoogleLocSearchModule;
import com.evtemex.com.app.googleLocationSearch.GoogleLocSearchUtilModule;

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
 * GoogleLocSearchActivity is loaded.
 */

@Module(subcomponents = ActivityBindingModule_GoogleLocSearchActivity.GoogleLocSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_GoogleLocSearchActivity {

    private ActivityBindingModule_GoogleLocSearchActivity() {
    }

    /**
     * Declaration order inside the module does not matter to Dagger. Removing this entry makes
     * injecting GoogleLocSearchActivity throw at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(GoogleLocSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoogleLocSearchActivitySubcomponent.Factory builder);

    /**
     * GoogleLocSearchModule and GoogleLocSearchUtilModule share one graph, so a type bound in both
     * fails compilation.
     */
    @ActivityScoped
    @Subcomponent(modules = {GoogleLocSearchModule.class, GoogleLocSearchUtilModule.class})
    public interface GoogleLocSearchActivitySubcomponent extends AndroidInjector<GoogleLocSearchActivity> {

        // create() receives the activity and makes it injectable into the listed modules.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoogleLocSearchActivity> {
        }
    }

}
