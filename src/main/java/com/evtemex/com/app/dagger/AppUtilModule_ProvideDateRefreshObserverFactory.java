/*
 * Supplies a DateRefreshObserver by delegating to AppUtilModule.provideDateRefreshObserver. Both
 * get() and the static helper go through one path, so each of them rejects a null result.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.customObserver.DateRefreshObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_ProvideDateRefreshObserverFactory implements Factory<DateRefreshObserver> {
  /**
   * Module instance whose provides method runs on every get(). This factory caches nothing, so any
   * reuse of one observer comes from scoping outside this class.
   */
  private final AppUtilModule module;

  public AppUtilModule_ProvideDateRefreshObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public DateRefreshObserver get() {
    return provideDateRefreshObserver(module);
  }

  public static AppUtilModule_ProvideDateRefreshObserverFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideDateRefreshObserverFactory(module);
  }

  public static DateRefreshObserver provideDateRefreshObserver(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateRefreshObserver());
  }
}
