/*
 * Exposes EarningUtil.providePayListDataPOJOS as a factory for the PayListDataPOJO list. It holds
 * only the module, and on each get() it returns the module method's list after Dagger's non-null
 * check.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import com.evtemex.com.app.home.model.PayListDataPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class EarningUtil_ProvidePayListDataPOJOSFactory implements Factory<ArrayList<PayListDataPOJO>> {
  private final EarningUtil module;

  public EarningUtil_ProvidePayListDataPOJOSFactory(EarningUtil module) {
    this.module = module;
  }

  /**
   * Calls the module method on every get(). This factory keeps no instance of its own.
   */
  @Override
  public ArrayList<PayListDataPOJO> get() {
    return providePayListDataPOJOS(module);
  }

  public static EarningUtil_ProvidePayListDataPOJOSFactory create(EarningUtil module) {
    return new EarningUtil_ProvidePayListDataPOJOSFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static ArrayList<PayListDataPOJO> providePayListDataPOJOS(EarningUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePayListDataPOJOS());
  }
}
