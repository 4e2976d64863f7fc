/*
 * Supplies a CoinBalanceHolder by calling the no-argument AppUtilModule.provideCoinBalanceHolder;
 * a null return raises NullPointerException.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.data.model.CoinBalanceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_ProvideCoinBalanceHolderFactory implements Factory<CoinBalanceHolder> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideCoinBalanceHolderFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public CoinBalanceHolder get() {
    // Whether repeated calls yield one shared holder is decided by the module method, since this
    // factory keeps no copy.
    return provideCoinBalanceHolder(module);
  }

  public static AppUtilModule_ProvideCoinBalanceHolderFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideCoinBalanceHolderFactory(module);
  }

  public static CoinBalanceHolder provideCoinBalanceHolder(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoinBalanceHolder());
  }
}
