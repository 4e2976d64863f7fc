/*
 * Registers an injector for FriendPageFrag. Its factory is placed into the injector map under the
 * fragment's class, and each use creates a fragment-scoped subcomponent that has no modules of its
 * own.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Friends.FriendPageFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_FriendPageFrag.FriendPageFragSubcomponent.class)
public abstract class HomeActivityBuilder_FriendPageFrag {
  private HomeActivityBuilder_FriendPageFrag() {}

  /**
   * The key is the fragment's exact class, so the lookup succeeds only for an instance whose
   * runtime class is FriendPageFrag.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendPageFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FriendPageFragSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface FriendPageFragSubcomponent extends AndroidInjector<FriendPageFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendPageFrag> {}
  }
}
