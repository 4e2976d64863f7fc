/*
 * Wires SplashActivity into Dagger-Android injection: the class-keyed entry below supplies a
 * factory. The subcomponent that factory creates uses SplashDaggerModule and SplashUtil to inject
 * one SplashActivity instance per creation.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.com.app.splash.SplashDaggerModule;
import com.evtemex.com.app.splash.SplashUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashActivity {
    private ActivityBindingModule_SplashActivity() {
    }

    /**
     * The map key is the exact class, so a subclass of SplashActivity would need its own entry to
     * be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SplashDaggerModule.class, SplashUtil.class})
    @ActivityScoped
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
