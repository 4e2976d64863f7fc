/*
 * Wires ResetPasswordActivity into Dagger-Android injection by mapping its class to a subcomponent
 * factory. The subcomponent uses ResetPasswordModule alone, alongside inherited parent bindings,
 * to inject each activity instance.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.emailLogin.resetPassword.ResetPasswordActivity;
import com.evtemex.com.app.emailLogin.resetPassword.ResetPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ResetPasswordActivity {
    private ActivityBindingModule_ResetPasswordActivity() {
    }

    /**
     * Two modules contributing the same class key would create a duplicate map key, which Dagger
     * rejects when building the graph, so an activity class may be bound in only one module.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {ResetPasswordModule.class})
    @ActivityScoped
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
        }
    }
}
