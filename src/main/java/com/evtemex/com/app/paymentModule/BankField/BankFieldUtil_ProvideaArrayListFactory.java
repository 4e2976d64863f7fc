/*
 * Supplies the ArrayList of BankFieldDataPOJO rows from BankFieldUtil.provideaArrayList. It takes
 * no other inputs, so the module alone decides whether callers share one list or get fresh ones.
 */
package com.evtemex.com.app.paymentModule.BankField;

import com.evtemex.com.app.paymentModule.BankField.model.BankFieldDataPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class BankFieldUtil_ProvideaArrayListFactory implements Factory<ArrayList<BankFieldDataPOJO>> {
  private final BankFieldUtil module;

  public BankFieldUtil_ProvideaArrayListFactory(BankFieldUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<BankFieldDataPOJO> get() {
    return provideaArrayList(module);
  }

  public static BankFieldUtil_ProvideaArrayListFactory create(BankFieldUtil module) {
    return new BankFieldUtil_ProvideaArrayListFactory(module);
  }

  public static ArrayList<BankFieldDataPOJO> provideaArrayList(BankFieldUtil instance) {
    // A null list from the module is turned into a NullPointerException here instead of reaching
    // BankFieldModel or BankFieldAdapter.
    return Preconditions.checkNotNullFromProvides(instance.provideaArrayList());
  }
}
