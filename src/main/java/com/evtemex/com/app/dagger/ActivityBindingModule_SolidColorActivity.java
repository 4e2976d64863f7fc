/*
 * Puts SolidColorActivity's subcomponent factory into the Dagger-Android map keyed by activity
 * class. The subcomponent declares no modules and injects the activity from parent-provided
 * bindings only.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.MqttChat.Wallpapers.Activities.SolidColorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SolidColorActivity.SolidColorActivitySubcomponent.class)
public abstract class ActivityBindingModule_SolidColorActivity {
    /**
     * The module is abstract and holds no state; Dagger reads its annotations and never constructs
     * it.
     */
    private ActivityBindingModule_SolidColorActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SolidColorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SolidColorActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface SolidColorActivitySubcomponent extends AndroidInjector<SolidColorActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SolidColorActivity> {
        }
    }
}
