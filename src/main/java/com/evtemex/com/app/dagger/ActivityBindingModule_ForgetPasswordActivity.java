/*
 * Provides the Dagger Android injector for ForgetPasswordActivity through a subcomponent that
 * installs only ForgetPasswordModule.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordActivity;
import com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ForgetPasswordActivity {

    private ActivityBindingModule_ForgetPasswordActivity() {}

    /**
     * Any dependency that ForgetPasswordModule needs must come from that module, the bound
     * activity or an ancestor component. Otherwise the Dagger build fails, rather than injection
     * failing at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgetPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = ForgetPasswordModule.class)
    public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {

        /**
         * The generated factory takes the activity as its create argument.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgetPasswordActivity> {}
    }
}
