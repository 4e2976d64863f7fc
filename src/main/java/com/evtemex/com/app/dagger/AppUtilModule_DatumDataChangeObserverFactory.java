/*
 * Supplies DatumDataChangeObserver: get() routes through the static datumDataChangeObserver(),
 * which invokes the module and null-checks the result.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_DatumDataChangeObserverFactory
    implements Factory<DatumDataChangeObserver> {
  /**
   * The module is the only state held here. No observer is kept, so repeated get() calls each
   * create a new one.
   */
  private final AppUtilModule module;

  public AppUtilModule_DatumDataChangeObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public DatumDataChangeObserver get() {
    return datumDataChangeObserver(module);
  }

  public static AppUtilModule_DatumDataChangeObserverFactory create(AppUtilModule module) {
    return new AppUtilModule_DatumDataChangeObserverFactory(module);
  }

  public static DatumDataChangeObserver datumDataChangeObserver(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.datumDataChangeObserver());
  }
}
