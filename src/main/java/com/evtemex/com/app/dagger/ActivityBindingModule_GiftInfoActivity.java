package com.evtemex.com.app.dagger;

import com.evtemex.com.app.giftChatInfo.GiftInfoActivity;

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
 * GiftInfoActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_GiftInfoActivity.GiftInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_GiftInfoActivity {
    private ActivityBindingModule_GiftInfoActivity() {
    }

    /**
     * No modules are listed, so GiftInfoActivity can receive only parent-component bindings and
     * the activity instance itself.
     */
    @ActivityScoped
    @Subcomponent
    public interface GiftInfoActivitySubcomponent extends AndroidInjector<GiftInfoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftInfoActivity> {
        }
    }

    /**
     * Registers the factory under GiftInfoActivity. Without this entry, injecting the activity
     * throws because no factory is bound for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftInfoActivitySubcomponent.Factory builder);
}
