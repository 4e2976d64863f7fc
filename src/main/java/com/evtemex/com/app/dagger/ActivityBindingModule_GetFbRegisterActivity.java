package com.evtemex.com.app.dagger;

import com.evtemex.com.app.fbRegister.FbRegisterActivityBuilder;
import com.evtemex.com.app.fbRegister.FbRegisterPage;
import com.evtemex.com.app.fbRegister.FbRegisterUtil;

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
 * FbRegisterPage is loaded.
 */
@Module(subcomponents = ActivityBindingModule_GetFbRegisterActivity.FbRegisterPageSubcomponent.class)
public abstract class ActivityBindingModule_GetFbRegisterActivity {
    /**
     * Never instantiated; the module holds only abstract bindings.
     */
    private ActivityBindingModule_GetFbRegisterActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = {FbRegisterActivityBuilder.class, FbRegisterUtil.class})
    public interface FbRegisterPageSubcomponent extends AndroidInjector<FbRegisterPage> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FbRegisterPage> {
        }
    }

    /**
     * Lookup uses the exact runtime class, so a subclass finds no factory. A duplicate key in one
     * component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FbRegisterPage.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FbRegisterPageSubcomponent.Factory builder);
}
