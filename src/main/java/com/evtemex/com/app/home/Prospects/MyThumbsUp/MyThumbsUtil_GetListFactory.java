/*
 * Dagger factory that delegates to MyThumbsUtil.getList to produce the list of thumbs-up items,
 * and it refuses a null result.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MyThumbsUtil_GetListFactory implements Factory<ArrayList<MyThumbsUpItemPojo>> {
  private final MyThumbsUtil module;

  public MyThumbsUtil_GetListFactory(MyThumbsUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<MyThumbsUpItemPojo> get() {
    // Calls the module every time, so each call here creates a new empty list.
    return getList(module);
  }

  public static MyThumbsUtil_GetListFactory create(MyThumbsUtil module) {
    return new MyThumbsUtil_GetListFactory(module);
  }

  public static ArrayList<MyThumbsUpItemPojo> getList(MyThumbsUtil instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getList());
  }
}
