/*
 * Adds an entry to Dagger's class-keyed injector map, so MyFirebaseMessagingService gets its own
 * subcomponent when it is injected. The class is abstract with a private constructor because it
 * only declares bindings.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.fireBaseManger.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the push service, in the form of the checked-in ActivityBindingModule_* files.
 */
@Module(subcomponents = ServiceBindingModule.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBindingModule {
    private ServiceBindingModule() {
    }

    /**
     * Maps the subcomponent's generated factory under MyFirebaseMessagingService.class; without
     * this entry, injecting the service finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {
        }
    }
}
