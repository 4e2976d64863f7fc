/*
 * Makes EditPrefActivity injectable. The subcomponent below installs EditPrefModule and
 * EditPrefUtilModule, and the abstract binding publishes its generated factory under the
 * EditPrefActivity class key.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.myProfile.editPreference.EditPrefActivity;
import com.evtemex.com.app.myProfile.editPreference.EditPrefModule;
import com.evtemex.com.app.myProfile.editPreference.EditPrefUtilModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EditPrefActivity.EditPrefActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditPrefActivity {

    private ActivityBindingModule_EditPrefActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditPrefActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPrefActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = {EditPrefModule.class, EditPrefUtilModule.class})
    public interface EditPrefActivitySubcomponent extends AndroidInjector<EditPrefActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPrefActivity> {}
    }
}
