/*
 * Registers SettingsActivity for Dagger-Android injection by keying a subcomponent factory on its
 * class. Each subcomponent draws bindings from SettingsModule and SettingsUtilModule and from the
 * parent component.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.settings.SettingsActivity;
import com.evtemex.com.app.settings.SettingsModule;
import com.evtemex.com.app.settings.SettingsUtilModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsActivity {
    private ActivityBindingModule_SettingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SettingsModule.class, SettingsUtilModule.class})
    @ActivityScoped
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
