/*
 * Yields the ArrayList of FriendPojo from AppUtilModule.provideFriendList for injection, and fails
 * fast if the module returns null.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.home.Friends.friendList.Model.FriendPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AppUtilModule_ProvideFriendListFactory implements Factory<ArrayList<FriendPojo>> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideFriendListFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<FriendPojo> get() {
    // Each call asks the module again, so whether callers share one list or get separate lists
    // depends on provideFriendList and not on this factory.
    return provideFriendList(module);
  }

  public static AppUtilModule_ProvideFriendListFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideFriendListFactory(module);
  }

  public static ArrayList<FriendPojo> provideFriendList(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFriendList());
  }
}
