/*
 * Registers the FriendsFrg injector. Its factory is bound into the injector map keyed by the
 * fragment class, and the subcomponent it builds installs the friend list builder and util modules
 * for that fragment only.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Friends.friendList.FriendsFrg;
import com.evtemex.com.app.home.Friends.friendList.FriendsFrgBuilder;
import com.evtemex.com.app.home.Friends.friendList.FriendsUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetFriendFrg.FriendsFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetFriendFrg {
  private HomeActivityBuilder_GetFriendFrg() {}

  /**
   * Binding the concrete factory to the wildcard factory type lets all fragment injectors share
   * one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendsFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FriendsFrgSubcomponent.Factory builder);

  @Subcomponent(modules = {FriendsFrgBuilder.class, FriendsUtil.class})
  @FragmentScoped
  public interface FriendsFrgSubcomponent extends AndroidInjector<FriendsFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendsFrg> {}
  }
}
