/*
 * Registers a Dagger Android injector for DateActivity, backed by a subcomponent that installs
 * DateModule and DateUtilModule on top of its parent's bindings.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.planDate.DateActivity;
import com.evtemex.com.app.planDate.DateModule;
import com.evtemex.com.app.planDate.DateUtilModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DateActivity.DateActivitySubcomponent.class)
public abstract class ActivityBindingModule_DateActivity {

    private ActivityBindingModule_DateActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DateActivitySubcomponent.Factory factory);

    /**
     * Every binding in either module must have its dependencies met by these two modules, the
     * bound activity or an ancestor component, or the Dagger build fails.
     */
    @ActivityScoped
    @Subcomponent(modules = {DateModule.class, DateUtilModule.class})
    public interface DateActivitySubcomponent extends AndroidInjector<DateActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateActivity> {}
    }
}
