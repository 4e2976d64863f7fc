/*
 * Dagger factory that supplies the payout account list by calling
 * AddCoinUtil.providePayListDataPOJOS, with no other dependencies.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import com.evtemex.com.app.home.model.PayListDataPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AddCoinUtil_ProvidePayListDataPOJOSFactory implements Factory<ArrayList<PayListDataPOJO>> {
  private final AddCoinUtil module;

  public AddCoinUtil_ProvidePayListDataPOJOSFactory(AddCoinUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<PayListDataPOJO> get() {
    return providePayListDataPOJOS(module);
  }

  public static AddCoinUtil_ProvidePayListDataPOJOSFactory create(AddCoinUtil module) {
    return new AddCoinUtil_ProvidePayListDataPOJOSFactory(module);
  }

  public static ArrayList<PayListDataPOJO> providePayListDataPOJOS(AddCoinUtil instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.providePayListDataPOJOS());
  }
}
