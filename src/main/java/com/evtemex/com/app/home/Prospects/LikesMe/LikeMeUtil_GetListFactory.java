/*
 * Factory for the likes list: each get call asks the module for a list and rejects a null result.
 */
package com.evtemex.com.app.home.Prospects.LikesMe;

import com.evtemex.com.app.home.Prospects.LikesMe.Model.LikesMeItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class LikeMeUtil_GetListFactory implements Factory<ArrayList<LikesMeItemPojo>> {
  private final LikeMeUtil module;

  public LikeMeUtil_GetListFactory(LikeMeUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<LikesMeItemPojo> get() {
    return getList(module);
  }

  public static LikeMeUtil_GetListFactory create(LikeMeUtil module) {
    return new LikeMeUtil_GetListFactory(module);
  }

  public static ArrayList<LikesMeItemPojo> getList(LikeMeUtil instance) {
    // Throws NullPointerException on null; the module as shown always returns a new empty
    // ArrayList.
    return Preconditions.checkNotNullFromProvides(instance.getList());
  }
}
