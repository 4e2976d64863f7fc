/*
 * Registers how MyProfilePage activities get their dependencies injected: a subcomponent factory
 * is placed into the Dagger-Android injector map under MyProfilePage's class. When that activity
 * is injected, the factory builds a subcomponent from MyProfileBuilder and ProfileUtil, and that
 * subcomponent fills the activity's injected members.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.myProfile.MyProfileBuilder;
import com.evtemex.com.app.myProfile.MyProfilePage;
import com.evtemex.com.app.myProfile.ProfileUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyProfilePageAct.MyProfilePageSubcomponent.class)
public abstract class ActivityBindingModule_MyProfilePageAct {
    private ActivityBindingModule_MyProfilePageAct() {
    }

    /**
     * The map key must be unique across the graph, so a second contribution for MyProfilePage
     * fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MyProfilePage.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfilePageSubcomponent.Factory builder);

    @Subcomponent(modules = {MyProfileBuilder.class, ProfileUtil.class})
    @ActivityScoped
    public interface MyProfilePageSubcomponent extends AndroidInjector<MyProfilePage> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyProfilePage> {
        }
    }
}
