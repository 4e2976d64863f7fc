/*
 * Supplies the ArrayList of PayListDataPOJO by calling MySearchPrefUtil.providePayListDataPOJOS on
 * each get(). There are no other dependencies, so only the module is stored.
 */
package com.evtemex.com.app.mySearchPreference;

import com.evtemex.com.app.home.model.PayListDataPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

/**
 * Supplies the PayListDataPOJO list from MySearchPrefUtil and calls the module on every get().
 */
public final class MySearchPrefUtil_ProvidePayListDataPOJOSFactory implements Factory<ArrayList<PayListDataPOJO>> {
  private final MySearchPrefUtil module;

  public MySearchPrefUtil_ProvidePayListDataPOJOSFactory(MySearchPrefUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<PayListDataPOJO> get() {
    return providePayListDataPOJOS(module);
  }

  public static MySearchPrefUtil_ProvidePayListDataPOJOSFactory create(MySearchPrefUtil module) {
    return new MySearchPrefUtil_ProvidePayListDataPOJOSFactory(module);
  }

  public static ArrayList<PayListDataPOJO> providePayListDataPOJOS(MySearchPrefUtil instance) {
    // A null list makes checkNotNullFromProvides throw NullPointerException, while an empty list
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePayListDataPOJOS());
  }
}
