/*
 * Contributes an injector for EditEmailActivity. A subcomponent combining EditEmailModule and
 * EditEmailUtilModule is declared here, and its factory is keyed by the activity class in the
 * multibound injector map.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.myProfile.editEmail.EditEmailActivity;
import com.evtemex.com.app.myProfile.editEmail.EditEmailModule;
import com.evtemex.com.app.myProfile.editEmail.EditEmailUtilModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EditEmailActivity.EditEmailActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditEmailActivity {

    private ActivityBindingModule_EditEmailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditEmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditEmailActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = {EditEmailModule.class, EditEmailUtilModule.class})
    public interface EditEmailActivitySubcomponent extends AndroidInjector<EditEmailActivity> {

        // Calling create on this factory with an EditEmailActivity returns a subcomponent whose
        // inject method fills that activity's @Inject members.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditEmailActivity> {}
    }
}
