/*
 * Contributes the Dagger Android injector for EditProfileActivity, built from a subcomponent that
 * combines EditProfileModule and EditProfileUtilModule with the parent component's bindings.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.editProfile.EditProfileActivity;
import com.evtemex.com.app.editProfile.EditProfileModule;
import com.evtemex.com.app.editProfile.EditProfileUtilModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditProfileActivity {

    private ActivityBindingModule_EditProfileActivity() {}

    /**
     * At injection time the instance's exact class selects this entry. The bound factory then
     * creates the subcomponent and passes in the EditProfileActivity, whose members the
     * subcomponent's inject method fills.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = {EditProfileModule.class, EditProfileUtilModule.class})
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
    }
}
