/*
 * Adds ReferralCodeActivity to the injector map so Dagger-Android can find a subcomponent factory
 * for it. The subcomponent has no modules, so its injections are satisfied only from the parent
 * component.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.referralCode.ReferralCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ReferralCodeActivity.ReferralCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReferralCodeActivity {
    /**
     * Never instantiated, because the module consists of an abstract binding and a nested
     * subcomponent.
     */
    private ActivityBindingModule_ReferralCodeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReferralCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralCodeActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface ReferralCodeActivitySubcomponent extends AndroidInjector<ReferralCodeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferralCodeActivity> {
        }
    }
}
