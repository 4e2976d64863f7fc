/*
 * Dagger factory for the visitor adapter: on each get it asks the list, typeface and utility
 * providers for one value each and hands them to the module's getUserListAdapter.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors;

import com.evtemex.com.app.home.Prospects.RecentVisitors.Model.RecentUserItemPojo;
import com.evtemex.com.app.home.Prospects.RecentVisitors.Model.RecentVisitorAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RecentVisitorsUtil_GetUserListAdapterFactory
    implements Factory<RecentVisitorAdapter> {
  private final RecentVisitorsUtil module;

  /**
   * Through this provider the adapter receives the fragment-scoped list, the same instance that
   * other consumers of that list within the scope see.
   */
  private final Provider<ArrayList<RecentUserItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public RecentVisitorsUtil_GetUserListAdapterFactory(
      RecentVisitorsUtil module,
      Provider<ArrayList<RecentUserItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public RecentVisitorAdapter get() {
    // Arguments are fetched in list, typeface, utility order, matching the module method's
    // parameters.
    return getUserListAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static RecentVisitorsUtil_GetUserListAdapterFactory create(
      RecentVisitorsUtil module,
      Provider<ArrayList<RecentUserItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new RecentVisitorsUtil_GetUserListAdapterFactory(
        module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static RecentVisitorAdapter getUserListAdapter(
      RecentVisitorsUtil instance,
      ArrayList<RecentUserItemPojo> list,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    // A null adapter from the module method is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.getUserListAdapter(list, typeFaceManager, utility));
  }
}
