/*
 * Supplies a DatumActivateLifeListener by delegating to the AppUtilModule method of the same name
 * and rejecting a null result. get() routes through the static helper, so the factory path and
 * direct static callers share one null check.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.DatumActivateLifeListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_GetDatumActivateLifeListenerFactory implements Factory<DatumActivateLifeListener> {
  /**
   * The module that holds the provider method; every get() call reuses it.
   */
  private final AppUtilModule module;

  public AppUtilModule_GetDatumActivateLifeListenerFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public DatumActivateLifeListener get() {
    return getDatumActivateLifeListener(module);
  }

  public static AppUtilModule_GetDatumActivateLifeListenerFactory create(AppUtilModule module) {
    return new AppUtilModule_GetDatumActivateLifeListenerFactory(module);
  }

  public static DatumActivateLifeListener getDatumActivateLifeListener(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDatumActivateLifeListener());
  }
}
