/*
 * Supplies a RequestsFrg by calling provideUpcomingFrg on the held FriendPageUtil module.
 */
package com.evtemex.com.app.home.Friends;

import com.evtemex.com.app.home.Friends.requests.RequestsFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendPageUtil_ProvideUpcomingFrgFactory implements Factory<RequestsFrg> {
  private final FriendPageUtil module;

  public FriendPageUtil_ProvideUpcomingFrgFactory(FriendPageUtil module) {
    this.module = module;
  }

  @Override
  public RequestsFrg get() {
    return provideUpcomingFrg(module);
  }

  public static FriendPageUtil_ProvideUpcomingFrgFactory create(FriendPageUtil module) {
    return new FriendPageUtil_ProvideUpcomingFrgFactory(module);
  }

  /**
   * Rejects a null result with NullPointerException.
   */
  public static RequestsFrg provideUpcomingFrg(FriendPageUtil instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpcomingFrg());
  }
}
