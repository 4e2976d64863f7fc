/*
 * Lets PreviewFragmentVideoActivity be injected through the Dagger-Android injector map: the entry
 * keyed by its class yields a factory. The resulting subcomponent declares no modules of its own
 * and relies entirely on the parent graph.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.dublyCamera.CameraInFragments.PreviewFragmentVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PreviewFragmentVideoActivity.PreviewFragmentVideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_PreviewFragmentVideoActivity {
    private ActivityBindingModule_PreviewFragmentVideoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PreviewFragmentVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewFragmentVideoActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface PreviewFragmentVideoActivitySubcomponent extends AndroidInjector<PreviewFragmentVideoActivity> {

        /**
         * The inherited factory method takes the activity and returns its injector; calling inject
         * on that injector fills the activity's annotated members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviewFragmentVideoActivity> {
        }
    }
}
