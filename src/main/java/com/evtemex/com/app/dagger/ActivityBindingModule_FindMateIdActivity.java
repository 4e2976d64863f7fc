/*
 * Wires FindMateIdActivity into Dagger Android through a subcomponent carrying FindMateModule and
 * FindMateUtil, whose factory is published under the activity class key.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.editFindMate.FindMateIdActivity;
import com.evtemex.com.app.editFindMate.FindMateModule;
import com.evtemex.com.app.editFindMate.FindMateUtil;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_FindMateIdActivity.FindMateIdActivitySubcomponent.class)
public abstract class ActivityBindingModule_FindMateIdActivity {

    private ActivityBindingModule_FindMateIdActivity(){}

    @Binds
    @IntoMap
    @ClassKey(FindMateIdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindMateIdActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = {FindMateModule.class, FindMateUtil.class})
    public interface FindMateIdActivitySubcomponent extends AndroidInjector<FindMateIdActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindMateIdActivity> {}
    }

}
