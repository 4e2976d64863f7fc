/*
 * Provides the Dagger Android injector for EditDobActivity through a subcomponent whose single
 * module is EditDobModule.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.myProfile.editAge.EditDobActivity;
import com.evtemex.com.app.myProfile.editAge.EditDobModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EditDobActivity.EditDobActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditDobActivity {

    private ActivityBindingModule_EditDobActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditDobActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditDobActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = EditDobModule.class)
    public interface EditDobActivitySubcomponent extends AndroidInjector<EditDobActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditDobActivity> {}
    }
}
