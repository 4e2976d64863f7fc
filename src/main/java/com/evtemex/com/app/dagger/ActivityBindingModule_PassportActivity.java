/*
 * Makes PassportActivity injectable through Dagger-Android: its class key points at a factory for
 * a subcomponent built from PassportModule and PassportUtilModule. A subcomponent is created per
 * injected activity and populates that activity's injected fields.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.passportLocation.PassportActivity;
import com.evtemex.com.app.passportLocation.PassportModule;
import com.evtemex.com.app.passportLocation.PassportUtilModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PassportActivity.PassportActivitySubcomponent.class)
public abstract class ActivityBindingModule_PassportActivity {
    private ActivityBindingModule_PassportActivity() {
    }

    /**
     * The parent's dispatching injector looks this entry up by the runtime class of the activity
     * being injected, so without it PassportActivity cannot be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PassportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassportActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {PassportModule.class, PassportUtilModule.class})
    @ActivityScoped
    public interface PassportActivitySubcomponent extends AndroidInjector<PassportActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PassportActivity> {
        }
    }
}
