/*
 * Supplies the injector for PhotoVidActivity: the binding below adds a subcomponent factory to the
 * activity-keyed injector map. Each created subcomponent combines PhotoVidModule and
 * PhotoVidUtilModule with the parent graph to inject one PhotoVidActivity.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.photoVidPreview.PhotoVidActivity;
import com.evtemex.com.app.photoVidPreview.PhotoVidModule;
import com.evtemex.com.app.photoVidPreview.PhotoVidUtilModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PhotoVidActivity.PhotoVidActivitySubcomponent.class)
public abstract class ActivityBindingModule_PhotoVidActivity {
    private ActivityBindingModule_PhotoVidActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhotoVidActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoVidActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {PhotoVidModule.class, PhotoVidUtilModule.class})
    @ActivityScoped
    public interface PhotoVidActivitySubcomponent extends AndroidInjector<PhotoVidActivity> {

        // The body is empty because Dagger generates the implementation; the inherited create
        // method receives the activity instance and binds it into the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoVidActivity> {
        }
    }
}
