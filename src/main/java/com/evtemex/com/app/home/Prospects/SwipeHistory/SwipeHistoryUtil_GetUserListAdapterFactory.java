/*
 * Dagger factory for SwipeHistoryAdapter. get() pulls the item list, typeface manager and utility
 * from their providers and passes them, with the module, to the static builder. The builder calls
 * SwipeHistoryUtil.getUserListAdapter. No result is cached here, so each get() asks the module for
 * a new adapter.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory;

import com.evtemex.com.app.home.Prospects.SwipeHistory.Model.SwipeHistoryAdapter;
import com.evtemex.com.app.home.Prospects.SwipeHistory.Model.SwipeHistoryItemPojo;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SwipeHistoryUtil_GetUserListAdapterFactory implements Factory<SwipeHistoryAdapter> {
  private final SwipeHistoryUtil module;

  /**
   * This provider decides which list the adapter displays; with the module's fragment-scoped list,
   * it is the same instance other injections of that list receive.
   */
  private final Provider<ArrayList<SwipeHistoryItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public SwipeHistoryUtil_GetUserListAdapterFactory(SwipeHistoryUtil module,
      Provider<ArrayList<SwipeHistoryItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public SwipeHistoryAdapter get() {
    // The three providers are read on every call, in the order list, typeface manager, utility.
    return getUserListAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static SwipeHistoryUtil_GetUserListAdapterFactory create(SwipeHistoryUtil module,
      Provider<ArrayList<SwipeHistoryItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new SwipeHistoryUtil_GetUserListAdapterFactory(module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static SwipeHistoryAdapter getUserListAdapter(SwipeHistoryUtil instance,
      ArrayList<SwipeHistoryItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
    // A null adapter from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.getUserListAdapter(list, typeFaceManager, utility));
  }
}
