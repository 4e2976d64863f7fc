package com.evtemex.com.app.dagger;

import com.evtemex.com.app.paymentModule.jambo.JamboActivity;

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
 * JamboActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_JamboActivity.JamboActivitySubcomponent.class)
public abstract class ActivityBindingModule_JamboActivity {

    /**
     * Member order is irrelevant to Dagger. Removing this entry makes injecting JamboActivity
     * throw at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(JamboActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JamboActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so JamboActivity can receive only bindings from the parent component
     * plus itself.
     */
    @ActivityScoped
    @Subcomponent
    public interface JamboActivitySubcomponent extends AndroidInjector<JamboActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JamboActivity> {
        }
    }

    /**
     * Never instantiated; all members are abstract or nested types.
     */
    private ActivityBindingModule_JamboActivity() {
    }
}
