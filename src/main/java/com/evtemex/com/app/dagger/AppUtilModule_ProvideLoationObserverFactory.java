/*
 * Hands out the LocationObserver returned by AppUtilModule.provideLoationObserver, and rejects
 * null with a NullPointerException.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.customObserver.LocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_ProvideLoationObserverFactory implements Factory<LocationObserver> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideLoationObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public LocationObserver get() {
    // Nothing is cached here: each get() calls the module again. Sharing one observer across
    // injections therefore relies on the module or on an outer scope.
    return provideLoationObserver(module);
  }

  public static AppUtilModule_ProvideLoationObserverFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideLoationObserverFactory(module);
  }

  public static LocationObserver provideLoationObserver(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoationObserver());
  }
}
