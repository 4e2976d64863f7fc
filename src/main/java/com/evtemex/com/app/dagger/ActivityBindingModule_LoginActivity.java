package com.evtemex.com.app.dagger;

import com.evtemex.com.app.login.LoginActivity;
import com.evtemex.com.app.login.LoginDaggerModule;
import com.evtemex.com.app.login.LoginUtil;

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
 * LoginActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity {

    /**
     * Dagger looks this up by the runtime class of the activity being injected. Without it,
     * injecting LoginActivity throws.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    private ActivityBindingModule_LoginActivity() {
    }

    /**
     * Each LoginActivity instance gets its own subcomponent built from LoginDaggerModule and
     * LoginUtil.
     */
    @ActivityScoped
    @Subcomponent(modules = {LoginDaggerModule.class, LoginUtil.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        // create() binds the LoginActivity instance into the graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
