/*
 * Supplies the named friend request list by calling provideFriendRequestList on the held
 * FriendPageUtil instance.
 */
package com.evtemex.com.app.home.Friends;

import com.evtemex.com.app.home.Friends.requests.Model.FriendRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class FriendPageUtil_ProvideFriendRequestListFactory implements Factory<ArrayList<FriendRequest>> {
  private final FriendPageUtil module;

  public FriendPageUtil_ProvideFriendRequestListFactory(FriendPageUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<FriendRequest> get() {
    return provideFriendRequestList(module);
  }

  public static FriendPageUtil_ProvideFriendRequestListFactory create(FriendPageUtil module) {
    return new FriendPageUtil_ProvideFriendRequestListFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static ArrayList<FriendRequest> provideFriendRequestList(FriendPageUtil instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFriendRequestList());
  }
}
