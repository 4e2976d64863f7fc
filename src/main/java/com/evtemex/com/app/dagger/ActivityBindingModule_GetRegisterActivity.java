package com.evtemex.com.app.dagger;

import com.evtemex.com.app.register.RegisterActivityBuilder;
import com.evtemex.com.app.register.RegisterPageActivity;
import com.evtemex.com.app.register.RegisterUtil;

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
 * RegisterPageActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_GetRegisterActivity.RegisterPageActivitySubcomponent.class)
public abstract class ActivityBindingModule_GetRegisterActivity {

    /**
     * Not instantiated; only abstract bindings live here.
     */
    private ActivityBindingModule_GetRegisterActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = {RegisterActivityBuilder.class, RegisterUtil.class})
    public interface RegisterPageActivitySubcomponent extends AndroidInjector<RegisterPageActivity> {

        // Dagger generates this; create() binds the RegisterPageActivity instance so the listed
        // modules can inject it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterPageActivity> {
        }
    }

    /**
     * The key must match the subcomponent's type argument, or injection fails at runtime with a
     * cast error.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterPageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterPageActivitySubcomponent.Factory builder);

}
