/*
 * Supplies BoostViewCountObserver by forwarding to AppUtilModule.boostViewCountObserver() and
 * rejecting a null result with NullPointerException.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.customObserver.BoostViewCountObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_BoostViewCountObserverFactory
    implements Factory<BoostViewCountObserver> {
  private final AppUtilModule module;

  public AppUtilModule_BoostViewCountObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public BoostViewCountObserver get() {
    return boostViewCountObserver(module);
  }

  public static AppUtilModule_BoostViewCountObserverFactory create(AppUtilModule module) {
    // create() is equivalent to the constructor: both only capture the module whose method get()
    // later calls.
    return new AppUtilModule_BoostViewCountObserverFactory(module);
  }

  public static BoostViewCountObserver boostViewCountObserver(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.boostViewCountObserver());
  }
}
