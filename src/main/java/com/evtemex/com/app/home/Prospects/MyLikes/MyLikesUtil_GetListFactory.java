/*
 * Supplies the backing list of liked-user items by calling the module's getList on each get call.
 */
package com.evtemex.com.app.home.Prospects.MyLikes;

import com.evtemex.com.app.home.Prospects.MyLikes.Model.MyLikesItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MyLikesUtil_GetListFactory implements Factory<ArrayList<MyLikesItemPojo>> {
  private final MyLikesUtil module;

  public MyLikesUtil_GetListFactory(MyLikesUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<MyLikesItemPojo> get() {
    return getList(module);
  }

  public static MyLikesUtil_GetListFactory create(MyLikesUtil module) {
    return new MyLikesUtil_GetListFactory(module);
  }

  public static ArrayList<MyLikesItemPojo> getList(MyLikesUtil instance) {
    // A null from the module fails here with a NullPointerException, never reaching the adapter.
    return Preconditions.checkNotNullFromProvides(instance.getList());
  }
}
