/*
 * Supplies the named fragment list. It pulls one FriendsFrg and one RequestsFrg from their
 * providers and passes them to FriendPageUtil.provideFrgList on the held module instance.
 */
package com.evtemex.com.app.home.Friends;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.home.Friends.friendList.FriendsFrg;
import com.evtemex.com.app.home.Friends.requests.RequestsFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FriendPageUtil_ProvideFrgListFactory implements Factory<ArrayList<Fragment>> {
  private final FriendPageUtil module;

  private final Provider<FriendsFrg> friendsFrgProvider;

  private final Provider<RequestsFrg> requestsFrgProvider;

  public FriendPageUtil_ProvideFrgListFactory(
      FriendPageUtil module,
      Provider<FriendsFrg> friendsFrgProvider,
      Provider<RequestsFrg> requestsFrgProvider) {
    this.module = module;
    this.friendsFrgProvider = friendsFrgProvider;
    this.requestsFrgProvider = requestsFrgProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    // Both providers are read on every get(). This factory does no caching, so whether the
    // fragments are shared depends on those providers.
    return provideFrgList(module, friendsFrgProvider.get(), requestsFrgProvider.get());
  }

  public static FriendPageUtil_ProvideFrgListFactory create(
      FriendPageUtil module,
      Provider<FriendsFrg> friendsFrgProvider,
      Provider<RequestsFrg> requestsFrgProvider) {
    return new FriendPageUtil_ProvideFrgListFactory(module, friendsFrgProvider, requestsFrgProvider);
  }

  /**
   * Static entry point that runs the module method with values the caller already holds.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static ArrayList<Fragment> provideFrgList(
      FriendPageUtil instance, FriendsFrg friendsFrg, RequestsFrg requestsFrg) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFrgList(friendsFrg, requestsFrg));
  }
}
