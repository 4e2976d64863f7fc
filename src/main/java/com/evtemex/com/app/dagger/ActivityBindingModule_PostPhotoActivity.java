/*
 * Provides dependency injection for PostPhotoActivity by contributing a subcomponent factory,
 * keyed by that class, to the map Dagger-Android reads when an activity asks to be injected. Each
 * subcomponent draws its bindings from PostPhotoModule and PostPhotoUtil.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.postPhoto.PostPhotoActivity;
import com.evtemex.com.app.postPhoto.PostPhotoModule;
import com.evtemex.com.app.postPhoto.PostPhotoUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PostPhotoActivity.PostPhotoActivitySubcomponent.class)
public abstract class ActivityBindingModule_PostPhotoActivity {
    private ActivityBindingModule_PostPhotoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PostPhotoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostPhotoActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {PostPhotoModule.class, PostPhotoUtil.class})
    @ActivityScoped
    public interface PostPhotoActivitySubcomponent extends AndroidInjector<PostPhotoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostPhotoActivity> {
        }
    }
}
