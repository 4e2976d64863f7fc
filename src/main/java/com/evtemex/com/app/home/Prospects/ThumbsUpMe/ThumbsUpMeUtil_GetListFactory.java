/*
 * Adapts ThumbsUpMeUtil.getList to the Factory interface. get() calls the module method on each
 * call, so it returns a new empty list every time. A null result from the module is rejected by
 * checkNotNullFromProvides.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ThumbsUpMeUtil_GetListFactory implements Factory<ArrayList<ThumbsUpMeItemPojo>> {
  private final ThumbsUpMeUtil module;

  public ThumbsUpMeUtil_GetListFactory(ThumbsUpMeUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<ThumbsUpMeItemPojo> get() {
    return getList(module);
  }

  public static ThumbsUpMeUtil_GetListFactory create(ThumbsUpMeUtil module) {
    return new ThumbsUpMeUtil_GetListFactory(module);
  }

  public static ArrayList<ThumbsUpMeItemPojo> getList(ThumbsUpMeUtil instance) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.getList());
  }
}
