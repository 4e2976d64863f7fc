package com.evtemex.com.app.dagger;

import com.evtemex.com.app.likes.LikesByActivity;
import com.evtemex.com.app.likes.LikesByModule;
import com.evtemex.com.app.likes.LikesByUtil;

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
 * LikesByActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_LikesByActivity.LikesByActivitySubcomponent.class)
public abstract class ActivityBindingModule_LikesByActivity {

    private ActivityBindingModule_LikesByActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = {LikesByModule.class, LikesByUtil.class})
    public interface LikesByActivitySubcomponent extends AndroidInjector<LikesByActivity> {

        // Dagger generates this; create() binds the activity instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LikesByActivity> {
        }
    }

    /**
     * Adds the factory to the class-keyed map. A second entry with this key in the same component
     * fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(LikesByActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesByActivitySubcomponent.Factory builder);
}
