/*
 * Supplies a CoinBalanceObserver from AppUtilModule.provideCoinBalanceObserver, which takes no
 * arguments, and fails with NullPointerException if that method returns null.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_ProvideCoinBalanceObserverFactory implements Factory<CoinBalanceObserver> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideCoinBalanceObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public CoinBalanceObserver get() {
    // Nothing is cached here. Each call re-runs the module method, so whether callers share one
    // observer depends on what that method returns.
    return provideCoinBalanceObserver(module);
  }

  public static AppUtilModule_ProvideCoinBalanceObserverFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideCoinBalanceObserverFactory(module);
  }

  public static CoinBalanceObserver provideCoinBalanceObserver(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoinBalanceObserver());
  }
}
