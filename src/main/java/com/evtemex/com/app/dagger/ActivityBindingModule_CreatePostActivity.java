/*
 * Contributes the injector for CreatePostActivity, pairing a subcomponent built from
 * CreatePostModule and CreatePostUtil with a map entry keyed by the activity class.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.createPost.CreatePostActivity;
import com.evtemex.com.app.createPost.CreatePostModule;
import com.evtemex.com.app.createPost.CreatePostUtil;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CreatePostActivity.CreatePostActivitySubcomponent.class)
public abstract class ActivityBindingModule_CreatePostActivity {
    private ActivityBindingModule_CreatePostActivity(){}

    @Binds
    @IntoMap
    @ClassKey(CreatePostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePostActivitySubcomponent.Factory factory);
    @ActivityScoped
    @Subcomponent(modules = {CreatePostModule.class, CreatePostUtil.class})
    public interface CreatePostActivitySubcomponent extends AndroidInjector<CreatePostActivity> {

        // Dagger generates this factory's implementation. Its create method takes the activity
        // instance and binds it, so modules in this subcomponent can depend on CreatePostActivity
        // directly.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreatePostActivity> {}
    }
}
