/*
 * Registers an injector for EmailLoginActivity through a subcomponent whose only module is
 * EmailLoginModule.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.emailLogin.emailPasswordLogin.EmailLoginActivity;
import com.evtemex.com.app.emailLogin.emailPasswordLogin.EmailLoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_EmailLoginActivity {

    /**
     * No instance is ever needed, since the module has only abstract methods.
     */
    private ActivityBindingModule_EmailLoginActivity() {}

    /**
     * This is a declaration only. Dagger reads the parameter type to find the generated factory
     * and the return type to place that factory in the AndroidInjector.Factory map.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailLoginActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = EmailLoginModule.class)
    public interface EmailLoginActivitySubcomponent extends AndroidInjector<EmailLoginActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailLoginActivity> {}
    }
}
