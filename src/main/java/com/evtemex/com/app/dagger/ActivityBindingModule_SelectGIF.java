/*
 * Maps SelectGIF to a subcomponent factory in the Dagger-Android injector map. The subcomponent
 * lists no modules, so SelectGIF receives only bindings the parent component exposes.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.MqttChat.Giphy.SelectGIF;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SelectGIF.SelectGIFSubcomponent.class)
public abstract class ActivityBindingModule_SelectGIF {
    private ActivityBindingModule_SelectGIF() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectGIF.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectGIFSubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface SelectGIFSubcomponent extends AndroidInjector<SelectGIF> {

        /**
         * Dagger implements this factory, and its create method takes the SelectGIF instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectGIF> {
        }
    }
}
