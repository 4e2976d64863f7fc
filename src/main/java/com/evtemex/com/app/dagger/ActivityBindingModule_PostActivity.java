/*
 * Connects PostActivity to Dagger-Android: a factory for its subcomponent is stored in the
 * injector map keyed by PostActivity. The subcomponent uses PostModule and PostUtilModule and
 * injects each activity instance it is created for.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.postMoments.PostActivity;
import com.evtemex.com.app.postMoments.PostModule;
import com.evtemex.com.app.postMoments.PostUtilModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PostActivity.PostActivitySubcomponent.class)
public abstract class ActivityBindingModule_PostActivity {
    private ActivityBindingModule_PostActivity() {
    }

    /**
     * Binds aliases the generated factory to the wildcard factory type the map expects, so no
     * provider method body is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(PostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {PostModule.class, PostUtilModule.class})
    @ActivityScoped
    public interface PostActivitySubcomponent extends AndroidInjector<PostActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostActivity> {
        }
    }
}
