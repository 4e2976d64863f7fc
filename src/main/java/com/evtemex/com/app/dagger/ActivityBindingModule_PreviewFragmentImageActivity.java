/*
 * Registers PreviewFragmentImageActivity for injection by mapping its class to a factory for a
 * subcomponent with no modules, so everything the activity injects must come from bindings the
 * parent component already exposes.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.dublyCamera.CameraInFragments.imagePreview.PreviewFragmentImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PreviewFragmentImageActivity.PreviewFragmentImageActivitySubcomponent.class)
public abstract class ActivityBindingModule_PreviewFragmentImageActivity {
    private ActivityBindingModule_PreviewFragmentImageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PreviewFragmentImageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewFragmentImageActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, a dependency the parent cannot supply makes the graph fail to
     * compile rather than fail at runtime.
     */
    @Subcomponent
    @ActivityScoped
    public interface PreviewFragmentImageActivitySubcomponent extends AndroidInjector<PreviewFragmentImageActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviewFragmentImageActivity> {
        }
    }
}
