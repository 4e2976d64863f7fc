/*
 * Supplies BoostEndObserver through AppUtilModule.boostEndObserver(); the static method lets a
 * caller build one without a factory instance.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.customObserver.BoostEndObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_BoostEndObserverFactory implements Factory<BoostEndObserver> {
  private final AppUtilModule module;

  public AppUtilModule_BoostEndObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public BoostEndObserver get() {
    // Each call delegates again and returns a fresh observer, since this factory stores only the
    // module.
    return boostEndObserver(module);
  }

  public static AppUtilModule_BoostEndObserverFactory create(AppUtilModule module) {
    return new AppUtilModule_BoostEndObserverFactory(module);
  }

  public static BoostEndObserver boostEndObserver(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.boostEndObserver());
  }
}
