/*
 * Registers an injector for EditNameActivity, backed by a subcomponent that installs only
 * EditNameModule.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.myProfile.editName.EditNameActivity;
import com.evtemex.com.app.myProfile.editName.EditNameModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component includes this module, so
 * EditNameModule can use the parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_EditNameActivity.EditNameActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditNameActivity {

    private ActivityBindingModule_EditNameActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditNameActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = EditNameModule.class)
    public interface EditNameActivitySubcomponent extends AndroidInjector<EditNameActivity> {

        /**
         * Dagger generates this factory. Its create method binds the activity instance into the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditNameActivity> {}
    }
}
