package com.evtemex.com.app.dagger;

import com.evtemex.com.app.moments.MomentUtilModule;
import com.evtemex.com.app.moments.MomentsActivity;
import com.evtemex.com.app.moments.MomentsModule;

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
 * MomentsActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_MomentsActivity.MomentsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MomentsActivity {

    /**
     * This is the lookup key for injecting MomentsActivity; it must match the subcomponent's type
     * argument.
     */
    @Binds
    @IntoMap
    @ClassKey(MomentsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MomentsActivitySubcomponent.Factory builder);

    private ActivityBindingModule_MomentsActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = {MomentsModule.class, MomentUtilModule.class})
    public interface MomentsActivitySubcomponent extends AndroidInjector<MomentsActivity> {

        // create() binds the activity instance; Dagger generates the implementation.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MomentsActivity> {
        }
    }
}
