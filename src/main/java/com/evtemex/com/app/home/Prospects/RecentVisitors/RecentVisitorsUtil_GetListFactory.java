/*
 * Dagger factory that supplies the module's empty item list; it needs no dependencies, only the
 * module instance.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors;

import com.evtemex.com.app.home.Prospects.RecentVisitors.Model.RecentUserItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class RecentVisitorsUtil_GetListFactory
    implements Factory<ArrayList<RecentUserItemPojo>> {
  private final RecentVisitorsUtil module;

  public RecentVisitorsUtil_GetListFactory(RecentVisitorsUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<RecentUserItemPojo> get() {
    return getList(module);
  }

  public static RecentVisitorsUtil_GetListFactory create(RecentVisitorsUtil module) {
    return new RecentVisitorsUtil_GetListFactory(module);
  }

  public static ArrayList<RecentUserItemPojo> getList(RecentVisitorsUtil instance) {
    // Each direct call yields a new empty list; sharing one list per fragment comes from the scope
    // the component applies.
    return Preconditions.checkNotNullFromProvides(instance.getList());
  }
}
