package com.evtemex.com.app.dagger;

import com.evtemex.com.app.mobileverify.MobileVerifyActivity;
import com.evtemex.com.app.mobileverify.MobileVerifyActivityBuilder;
import com.evtemex.com.app.mobileverify.MobileVerifyUtil;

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
 * MobileVerifyActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent.class)
public abstract class ActivityBindingModule_MobileVerifyActivity {

    /**
     * MobileVerifyActivityBuilder and MobileVerifyUtil resolve in one graph whose parent is the
     * including component. Parent bindings are visible here, but not the reverse.
     */
    @ActivityScoped
    @Subcomponent(modules = {MobileVerifyActivityBuilder.class, MobileVerifyUtil.class})
    public interface MobileVerifyActivitySubcomponent extends AndroidInjector<MobileVerifyActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileVerifyActivity> {
        }
    }

    /**
     * Matched on the exact runtime class. A duplicate key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileVerifyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileVerifyActivitySubcomponent.Factory builder);

    /**
     * Never instantiated; member order does not matter to Dagger.
     */
    private ActivityBindingModule_MobileVerifyActivity() {
    }
}
