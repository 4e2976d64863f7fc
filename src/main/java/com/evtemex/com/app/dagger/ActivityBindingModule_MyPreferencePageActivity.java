package com.evtemex.com.app.dagger;

import com.evtemex.com.app.userPreference.MyPreferencePageActivity;
import com.evtemex.com.app.userPreference.MyPreferencePageModule;
import com.evtemex.com.app.userPreference.UserPrefUtil;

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
 * MyPreferencePageActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_MyPreferencePageActivity.MyPreferencePageActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyPreferencePageActivity {
    /**
     * Never instantiated; holds only abstract bindings.
     */
    private ActivityBindingModule_MyPreferencePageActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = {MyPreferencePageModule.class, UserPrefUtil.class})
    public interface MyPreferencePageActivitySubcomponent extends AndroidInjector<MyPreferencePageActivity> {

        // Dagger generates this; create() takes the activity instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyPreferencePageActivity> {
        }
    }

    /**
     * Matched by exact runtime class, so a subclass of MyPreferencePageActivity needs its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MyPreferencePageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPreferencePageActivitySubcomponent.Factory builder);
}
