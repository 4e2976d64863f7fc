/*
 * Supplies an OnlineUserListAdapter. It reads the item list, type face manager and utility from
 * their providers and passes them, in that order, to Online_util.getUserListAdapter(). The list
 * provider decides whether the adapter shares its ArrayList with other consumers, because the
 * adapter receives whatever object that provider returns. get() and the static
 * getUserListAdapter() follow the same path, and the static form lets a caller that already holds
 * the three values skip the providers.
 */
package com.evtemex.com.app.home.Prospects.Online;

import com.evtemex.com.app.home.Prospects.Online.Model.OnlineItemPojo;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineUserListAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class Online_util_GetUserListAdapterFactory implements Factory<OnlineUserListAdapter> {
  private final Online_util module;

  private final Provider<ArrayList<OnlineItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public Online_util_GetUserListAdapterFactory(Online_util module,
      Provider<ArrayList<OnlineItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public OnlineUserListAdapter get() {
    // The three providers are read left to right on each call, and each get() builds a new adapter
    // through the module.
    return getUserListAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static Online_util_GetUserListAdapterFactory create(Online_util module,
      Provider<ArrayList<OnlineItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new Online_util_GetUserListAdapterFactory(module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static OnlineUserListAdapter getUserListAdapter(Online_util instance,
      ArrayList<OnlineItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
    // The module's result is checked for null and a NullPointerException is thrown if it is
    // missing, so consumers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.getUserListAdapter(list, typeFaceManager, utility));
  }
}
