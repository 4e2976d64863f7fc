/*
 * Adapts FriendsUtil.getAdapter to the Provider interface. get resolves the Utility, the friend
 * list and the TypeFaceManager from their providers and passes them to the module method through
 * the static getAdapter, which refuses a null result. Nothing is cached here, so each get call
 * builds a new FriendListAdapter.
 */
package com.evtemex.com.app.home.Friends.friendList;

import com.evtemex.com.app.home.Friends.friendList.Model.FriendListAdapter;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendPojo;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FriendsUtil_GetAdapterFactory implements Factory<FriendListAdapter> {
  /**
   * The module instance whose getAdapter method does the actual construction.
   */
  private final FriendsUtil module;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<FriendPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FriendsUtil_GetAdapterFactory(FriendsUtil module, Provider<Utility> utilityProvider,
      Provider<ArrayList<FriendPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.utilityProvider = utilityProvider;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public FriendListAdapter get() {
    return getAdapter(module, utilityProvider.get(), listProvider.get(), typeFaceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static FriendsUtil_GetAdapterFactory create(FriendsUtil module,
      Provider<Utility> utilityProvider, Provider<ArrayList<FriendPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FriendsUtil_GetAdapterFactory(module, utilityProvider, listProvider, typeFaceManagerProvider);
  }

  public static FriendListAdapter getAdapter(FriendsUtil instance, Utility utility,
      ArrayList<FriendPojo> list, TypeFaceManager typeFaceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.getAdapter(utility, list, typeFaceManager));
  }
}
