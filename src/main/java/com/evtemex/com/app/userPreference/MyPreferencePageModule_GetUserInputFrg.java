/*
 * Provides the injector for UserInputFrg. The subcomponent is fragment-scoped and uses
 * UserInputFrgModule, and its factory goes into the map that Android injection consults, keyed by
 * the fragment's class.
 */
package com.evtemex.com.app.userPreference;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.userPreference.EditInputFrg.UserInputFrg;
import com.evtemex.com.app.userPreference.EditInputFrg.UserInputFrgModule;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MyPreferencePageModule_GetUserInputFrg.UserInputFrgSubcomponent.class})
public abstract class MyPreferencePageModule_GetUserInputFrg {

    @FragmentScoped
    @dagger.Subcomponent(modules = {UserInputFrgModule.class})
    public interface UserInputFrgSubcomponent extends AndroidInjector<UserInputFrg> {

        @dagger.Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UserInputFrg> {
        }
    }

    private MyPreferencePageModule_GetUserInputFrg() {
    }

    // Adds the UserInputFrg factory to the injector map. Without this entry, injecting that
    // fragment finds no factory for its class.
    @Binds
    @ClassKey(UserInputFrg.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInputFrgSubcomponent.Factory factory);
}
