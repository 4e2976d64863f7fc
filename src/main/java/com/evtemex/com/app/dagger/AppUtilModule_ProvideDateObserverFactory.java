/*
 * Supplies a DateObserver from the no-argument AppUtilModule.provideDateObserver and throws
 * NullPointerException if that method returns null.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.customObserver.DateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_ProvideDateObserverFactory implements Factory<DateObserver> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideDateObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public DateObserver get() {
    // Each call re-runs the module method via the static helper; this factory keeps no observer
    // instance of its own.
    return provideDateObserver(module);
  }

  public static AppUtilModule_ProvideDateObserverFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideDateObserverFactory(module);
  }

  public static DateObserver provideDateObserver(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateObserver());
  }
}
