/*
 * Registers the chats fragment injector. Its factory is bound into the map keyed by
 * ChatsFragment's class, and each use builds a fragment-scoped subcomponent that installs the
 * chats module and the chats util bindings before injecting the fragment.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Matches.Chats.ChatFragUtil;
import com.evtemex.com.app.home.Matches.Chats.ChatsFragModule;
import com.evtemex.com.app.home.Matches.Chats.ChatsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetChatFrg.ChatsFragmentSubcomponent.class)
public abstract class HomeActivityBuilder_GetChatFrg {
  private HomeActivityBuilder_GetChatFrg() {}

  @Binds
  @IntoMap
  @ClassKey(ChatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatsFragmentSubcomponent.Factory builder);

  /**
   * Bindings from these two modules exist only in this subcomponent, alongside everything visible
   * from the enclosing activity graph.
   */
  @Subcomponent(modules = {ChatsFragModule.class, ChatFragUtil.class})
  @FragmentScoped
  public interface ChatsFragmentSubcomponent extends AndroidInjector<ChatsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatsFragment> {}
  }
}
