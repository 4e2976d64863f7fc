/*
 * Exposes EarningUtil.provideArrayList as a Factory. It needs only the module, and each get()
 * returns whatever list the module method returns, after Dagger's non-null check.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningDataPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class EarningUtil_ProvideArrayListFactory implements Factory<ArrayList<EarningDataPOJO>> {
  private final EarningUtil module;

  public EarningUtil_ProvideArrayListFactory(EarningUtil module) {
    this.module = module;
  }

  /**
   * Calls the module method on every get(). Sharing one list depends on the component's scoping,
   * not on this factory.
   */
  @Override
  public ArrayList<EarningDataPOJO> get() {
    return provideArrayList(module);
  }

  public static EarningUtil_ProvideArrayListFactory create(EarningUtil module) {
    return new EarningUtil_ProvideArrayListFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method ever returns null.
   */
  public static ArrayList<EarningDataPOJO> provideArrayList(EarningUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArrayList());
  }
}
