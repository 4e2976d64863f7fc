/*
 * Makes DrawActivity injectable through Dagger Android, using a subcomponent that installs no
 * modules of its own.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.MqttChat.Wallpapers.Activities.DrawActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DrawActivity.DrawActivitySubcomponent.class)
public abstract class ActivityBindingModule_DrawActivity {
    private ActivityBindingModule_DrawActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DrawActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrawActivitySubcomponent.Factory factory);

    /**
     * With no modules listed, injection can use only the DrawActivity instance bound by the
     * factory and the bindings visible from ancestor components.
     */
    @ActivityScoped
    @Subcomponent
    public interface DrawActivitySubcomponent extends AndroidInjector<DrawActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DrawActivity> {}
    }
}
