/*
 * Provides the item list by calling the module's `getList` on every `get()`, with no caching here.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes;

import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikesItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MySuperlikesUtil_GetListFactory implements Factory<ArrayList<MySuperlikesItemPojo>> {
  private final MySuperlikesUtil module;

  public MySuperlikesUtil_GetListFactory(MySuperlikesUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<MySuperlikesItemPojo> get() {
    return getList(module);
  }

  public static MySuperlikesUtil_GetListFactory create(MySuperlikesUtil module) {
    return new MySuperlikesUtil_GetListFactory(module);
  }

  public static ArrayList<MySuperlikesItemPojo> getList(MySuperlikesUtil instance) {
    // Fails with a `NullPointerException` if the module returns null, instead of passing a null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.getList());
  }
}
