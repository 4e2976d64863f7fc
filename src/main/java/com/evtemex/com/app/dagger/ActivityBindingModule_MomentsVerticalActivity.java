package com.evtemex.com.app.dagger;

import com.evtemex.com.app.momentGrid.MomentsGridActivity;
import com.evtemex.com.app.momentGrid.MomentsGridModule;
import com.evtemex.com.app.momentGrid.MomentsGridUtils;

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
 * MomentsGridActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_MomentsVerticalActivity.MomentsGridActivitySubcomponent.class)
public abstract class ActivityBindingModule_MomentsVerticalActivity {
    private ActivityBindingModule_MomentsVerticalActivity() {
    }

    /**
     * This serves MomentsGridActivity, not a class matching the module's name. The class key and
     * the type argument must both stay MomentsGridActivity.
     */
    @ActivityScoped
    @Subcomponent(modules = {MomentsGridUtils.class, MomentsGridModule.class})
    public interface MomentsGridActivitySubcomponent extends AndroidInjector<MomentsGridActivity> {

        // create() binds the MomentsGridActivity instance into this graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MomentsGridActivity> {
        }
    }

    /**
     * Without this entry, injecting MomentsGridActivity throws because no factory is bound for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(MomentsGridActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MomentsGridActivitySubcomponent.Factory builder);
}
