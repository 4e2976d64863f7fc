/*
 * Lets CustomLocActivity receive its dependencies through Dagger Android. A subcomponent combining
 * CustomLocModule and CustomLocUtilModule is declared here, and its factory is published under the
 * activity's class key.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.locationScreen.locationMap.CustomLocActivity;
import com.evtemex.com.app.locationScreen.locationMap.CustomLocModule;
import com.evtemex.com.app.locationScreen.locationMap.CustomLocUtilModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CustomLocActivity.CustomLocActivitySubcomponent.class)
public abstract class ActivityBindingModule_CustomLocActivity {

    private ActivityBindingModule_CustomLocActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CustomLocActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomLocActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = {CustomLocModule.class, CustomLocUtilModule.class})
    public interface CustomLocActivitySubcomponent extends AndroidInjector<CustomLocActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomLocActivity> {}
    }
}
