/*
 * Hooks EditGenderActivity into Dagger Android. It declares a child subcomponent with
 * EditGenderModule and EditGenderUtilModule and binds that subcomponent's factory into the
 * parent's class-keyed map.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.myProfile.editGender.EditGenderActivity;
import com.evtemex.com.app.myProfile.editGender.EditGenderModule;
import com.evtemex.com.app.myProfile.editGender.EditGenderUtilModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EditGenderActivity.EditGenderActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditGenderActivity {

    private ActivityBindingModule_EditGenderActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditGenderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditGenderActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = {EditGenderModule.class, EditGenderUtilModule.class})
    public interface EditGenderActivitySubcomponent extends AndroidInjector<EditGenderActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditGenderActivity> {}
    }
}
