package com.evtemex.com.app.dagger;

import com.evtemex.com.app.managePhotos.ManagePhotoActivity;
import com.evtemex.com.app.managePhotos.ManagePhotoModules;
import com.evtemex.com.app.managePhotos.ManagePhotoUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent which has a parent Component of whichever
 * Component includes this module.
 * <p>
 * We are also telling Dagger.Android that this generated SubComponent needs to be loaded when
 * ManagePhotoActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_ManagePhotoActivity.ManagePhotoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ManagePhotoActivity {

    private ActivityBindingModule_ManagePhotoActivity() {
    }

    /**
     * Module order in the list does not affect resolution. A type bound in both ManagePhotoUtil
     * and ManagePhotoModules fails compilation.
     */
    @ActivityScoped
    @Subcomponent(modules = {ManagePhotoUtil.class, ManagePhotoModules.class})
    public interface ManagePhotoActivitySubcomponent extends AndroidInjector<ManagePhotoActivity> {

        // create() binds the ManagePhotoActivity instance; Dagger supplies the implementation.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManagePhotoActivity> {
        }
    }

    /**
     * The key must equal the subcomponent's type argument, or injection fails with a cast error.
     */
    @Binds
    @IntoMap
    @ClassKey(ManagePhotoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagePhotoActivitySubcomponent.Factory builder);
}
