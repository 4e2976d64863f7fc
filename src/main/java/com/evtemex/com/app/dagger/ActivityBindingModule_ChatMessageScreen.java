/*
 * Makes ChatMessageActivity injectable through Dagger Android. The module declares a child
 * subcomponent, and that subcomponent's factory is bound into the class-keyed injector map of
 * whichever component installs this module.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.chatMessageScreen.ChatMessageModule;
import com.evtemex.com.app.chatMessageScreen.ChatMessageUtil;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ChatMessageScreen.ChatMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChatMessageScreen {

    private ActivityBindingModule_ChatMessageScreen() {}

    /**
     * Lookup uses the exact runtime class of the instance being injected, so a subclass of
     * ChatMessageActivity finds no entry here. Two contributions with this same key fail the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatMessageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatMessageActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = {ChatMessageModule.class, ChatMessageUtil.class})
    public interface ChatMessageActivitySubcomponent extends AndroidInjector<ChatMessageActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatMessageActivity> {}
    }
}
