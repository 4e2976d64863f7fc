/*
 * Contributes SelcomActivity's injector to the class-keyed map used by Dagger-Android. Injection
 * creates a subcomponent from SelcomUtil and SelcomModule, which together with the parent graph
 * supplies the activity's dependencies.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.paymentModule.selcom.SelcomActivity;
import com.evtemex.com.app.paymentModule.selcom.SelcomModule;
import com.evtemex.com.app.paymentModule.selcom.SelcomUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SelcomActivity.SelcomActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelcomActivity {
    private ActivityBindingModule_SelcomActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelcomActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelcomActivitySubcomponent.Factory builder);

    /**
     * Module order here has no effect: Dagger merges both modules' bindings and rejects any
     * binding declared twice.
     */
    @Subcomponent(modules = {SelcomUtil.class, SelcomModule.class})
    @ActivityScoped
    public interface SelcomActivitySubcomponent extends AndroidInjector<SelcomActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelcomActivity> {
        }
    }
}
