/*
 * Supplies a CoinConfigWrapper from the no-argument AppUtilModule.provideCoinConfigWrapper,
 * converting a null return into a NullPointerException.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_ProvideCoinConfigWrapperFactory implements Factory<CoinConfigWrapper> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideCoinConfigWrapperFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public CoinConfigWrapper get() {
    return provideCoinConfigWrapper(module);
  }

  public static AppUtilModule_ProvideCoinConfigWrapperFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideCoinConfigWrapperFactory(module);
  }

  public static CoinConfigWrapper provideCoinConfigWrapper(AppUtilModule instance) {
    // Static, so the module method can be invoked with the same null check without constructing a
    // factory; get() routes through here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoinConfigWrapper());
  }
}
