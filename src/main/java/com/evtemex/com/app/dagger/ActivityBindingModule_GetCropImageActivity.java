/*
 * Registers a Dagger Android injector for CropImageActivity, using a subcomponent with no modules
 * of its own.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.ImageCropper.CropImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_GetCropImageActivity.CropImageActivitySubcomponent.class)
public abstract class ActivityBindingModule_GetCropImageActivity {
    private ActivityBindingModule_GetCropImageActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CropImageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropImageActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent
    public interface CropImageActivitySubcomponent extends AndroidInjector<CropImageActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CropImageActivity> {}
    }
}
