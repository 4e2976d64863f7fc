/*
 * Supplies the online item list by calling Online_util.getList() on the held module. Nothing is
 * cached here, so each get() returns whatever the module builds, which is a new empty ArrayList.
 */
package com.evtemex.com.app.home.Prospects.Online;

import com.evtemex.com.app.home.Prospects.Online.Model.OnlineItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class Online_util_GetListFactory implements Factory<ArrayList<OnlineItemPojo>> {
  private final Online_util module;

  public Online_util_GetListFactory(Online_util module) {
    this.module = module;
  }

  @Override
  public ArrayList<OnlineItemPojo> get() {
    return getList(module);
  }

  public static Online_util_GetListFactory create(Online_util module) {
    return new Online_util_GetListFactory(module);
  }

  public static ArrayList<OnlineItemPojo> getList(Online_util instance) {
    // A null from the module throws NullPointerException here instead of passing null on to the
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.getList());
  }
}
