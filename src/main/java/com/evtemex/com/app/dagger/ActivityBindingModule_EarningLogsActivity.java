/*
 * Registers the Dagger Android injector for LogsActivity. The class name differs from the
 * activity's, but both the map key and the subcomponent are tied to LogsActivity, with LogsModule
 * and LogsUtil installed.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.WithdrawAndEarningLog.LogsActivity;
import com.evtemex.com.app.WithdrawAndEarningLog.LogsModule;
import com.evtemex.com.app.WithdrawAndEarningLog.LogsUtil;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EarningLogsActivity.LogsActivitySubcomponent.class)
public abstract class ActivityBindingModule_EarningLogsActivity {
    private ActivityBindingModule_EarningLogsActivity() {}

    /**
     * Dagger Android matches on the runtime class of the instance being injected, so only a
     * LogsActivity itself, not a subclass, reaches this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LogsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogsActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = {LogsModule.class, LogsUtil.class})
    public interface LogsActivitySubcomponent extends AndroidInjector<LogsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogsActivity> {}
    }
}
