/*
 * Supplies a FriendRequestAdapter by calling RequestsUtil.getListAdapter on the stored module. On
 * every get() it passes freshly resolved Utility, friend request list and TypeFaceManager values.
 * The static getListAdapter also lets callers that already hold those values use the module
 * directly, and rejects a null result.
 */
package com.evtemex.com.app.home.Friends.requests;

import com.evtemex.com.app.home.Friends.requests.Model.FriendRequest;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequestAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RequestsUtil_GetListAdapterFactory implements Factory<FriendRequestAdapter> {
  private final RequestsUtil module;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<FriendRequest>> list_dataProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public RequestsUtil_GetListAdapterFactory(
      RequestsUtil module,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<FriendRequest>> list_dataProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.utilityProvider = utilityProvider;
    this.list_dataProvider = list_dataProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * get() itself never caches: each call resolves the three providers in argument order and asks
   * the module for a new adapter.
   */
  @Override
  public FriendRequestAdapter get() {
    return getListAdapter(
        module, utilityProvider.get(), list_dataProvider.get(), typeFaceManagerProvider.get());
  }

  public static RequestsUtil_GetListAdapterFactory create(
      RequestsUtil module,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<FriendRequest>> list_dataProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new RequestsUtil_GetListAdapterFactory(
        module, utilityProvider, list_dataProvider, typeFaceManagerProvider);
  }

  public static FriendRequestAdapter getListAdapter(
      RequestsUtil instance,
      Utility utility,
      ArrayList<FriendRequest> list_datas,
      TypeFaceManager typeFaceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(
        instance.getListAdapter(utility, list_datas, typeFaceManager));
  }
}
