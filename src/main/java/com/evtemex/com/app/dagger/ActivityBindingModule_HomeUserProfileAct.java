package com.evtemex.com.app.dagger;

import com.evtemex.com.app.userProfile.UserProfileBuilder;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.userProfile.UserProfileUtil;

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
 * UserProfilePage is loaded.
 */
@Module(subcomponents = ActivityBindingModule_HomeUserProfileAct.UserProfilePageSubcomponent.class)
public abstract class ActivityBindingModule_HomeUserProfileAct {
    private ActivityBindingModule_HomeUserProfileAct() {
    }

    @ActivityScoped
    @Subcomponent(modules = {UserProfileBuilder.class, UserProfileUtil.class})
    public interface UserProfilePageSubcomponent extends AndroidInjector<UserProfilePage> {

        // create() takes the page instance; Dagger generates the implementation.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfilePage> {
        }
    }

    /**
     * Matched on the exact class, so subclasses of UserProfilePage need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(UserProfilePage.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfilePageSubcomponent.Factory builder);
}
