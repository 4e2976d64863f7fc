/*
 * Supplies AdminCoinObserver by calling AppUtilModule.adminCoinObserver(). get() keeps no
 * instance, so each call builds a new observer.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.customObserver.AdminCoinObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_AdminCoinObserverFactory implements Factory<AdminCoinObserver> {
  private final AppUtilModule module;

  public AppUtilModule_AdminCoinObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public AdminCoinObserver get() {
    return adminCoinObserver(module);
  }

  public static AppUtilModule_AdminCoinObserverFactory create(AppUtilModule module) {
    return new AppUtilModule_AdminCoinObserverFactory(module);
  }

  public static AdminCoinObserver adminCoinObserver(AppUtilModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.adminCoinObserver());
  }
}
