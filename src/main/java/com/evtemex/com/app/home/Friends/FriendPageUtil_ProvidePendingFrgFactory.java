/*
 * Supplies a FriendsFrg by calling providePendingFrg on the held FriendPageUtil module.
 */
package com.evtemex.com.app.home.Friends;

import com.evtemex.com.app.home.Friends.friendList.FriendsFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendPageUtil_ProvidePendingFrgFactory implements Factory<FriendsFrg> {
  private final FriendPageUtil module;

  public FriendPageUtil_ProvidePendingFrgFactory(FriendPageUtil module) {
    this.module = module;
  }

  @Override
  public FriendsFrg get() {
    return providePendingFrg(module);
  }

  public static FriendPageUtil_ProvidePendingFrgFactory create(FriendPageUtil module) {
    return new FriendPageUtil_ProvidePendingFrgFactory(module);
  }

  /**
   * Rejects a null result with NullPointerException.
   */
  public static FriendsFrg providePendingFrg(FriendPageUtil instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePendingFrg());
  }
}
