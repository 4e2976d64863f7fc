package com.evtemex.com.app.dagger;

import com.evtemex.com.app.messageInfo.MessageInfoActivity;
import com.evtemex.com.app.messageInfo.MessageInfoModule;
import com.evtemex.com.app.messageInfo.MessageinfoUtil;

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
 * MessageInfoActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_MessageInfoActivity.MessageInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageInfoActivity {

    private ActivityBindingModule_MessageInfoActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = {MessageInfoModule.class, MessageinfoUtil.class})
    public interface MessageInfoActivitySubcomponent extends AndroidInjector<MessageInfoActivity> {

        // create() binds the activity instance into the graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageInfoActivity> {
        }
    }

    /**
     * Without this entry, injecting MessageInfoActivity throws because no factory is bound for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageInfoActivitySubcomponent.Factory builder);
}
