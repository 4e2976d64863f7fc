/*
 * Dagger factory that returns the ArrayList produced by the module's getList. Each get yields a
 * new empty list unless a surrounding scope reuses one.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe;

import com.evtemex.com.app.home.Prospects.SuperLikeMe.Model.SuperLikedMeItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SuperLikeMeUtil_GetListFactory implements Factory<ArrayList<SuperLikedMeItemPojo>> {
  private final SuperLikeMeUtil module;

  public SuperLikeMeUtil_GetListFactory(SuperLikeMeUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<SuperLikedMeItemPojo> get() {
    return getList(module);
  }

  public static SuperLikeMeUtil_GetListFactory create(SuperLikeMeUtil module) {
    return new SuperLikeMeUtil_GetListFactory(module);
  }

  public static ArrayList<SuperLikedMeItemPojo> getList(SuperLikeMeUtil instance) {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getList());
  }
}
