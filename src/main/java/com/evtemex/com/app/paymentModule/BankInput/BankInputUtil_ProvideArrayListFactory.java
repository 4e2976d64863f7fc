/*
 * Wraps the module's provideArrayList as a provider. Every get() calls it again and gets a new
 * empty list, null-checked, so the list is shared only through the activity scope applied outside
 * this factory.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class BankInputUtil_ProvideArrayListFactory implements Factory<ArrayList<EarningFieldPOJO>> {
  private final BankInputUtil module;

  public BankInputUtil_ProvideArrayListFactory(BankInputUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<EarningFieldPOJO> get() {
    return provideArrayList(module);
  }

  public static BankInputUtil_ProvideArrayListFactory create(BankInputUtil module) {
    return new BankInputUtil_ProvideArrayListFactory(module);
  }

  public static ArrayList<EarningFieldPOJO> provideArrayList(BankInputUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArrayList());
  }
}
