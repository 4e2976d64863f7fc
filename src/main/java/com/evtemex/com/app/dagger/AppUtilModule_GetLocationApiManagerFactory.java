/*
 * Supplies a LocationApiManager by calling AppUtilModule.getLocationApiManager, which takes no
 * arguments, and throwing if it returns null.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.locationProvider.LocationApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_GetLocationApiManagerFactory implements Factory<LocationApiManager> {
  private final AppUtilModule module;

  public AppUtilModule_GetLocationApiManagerFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public LocationApiManager get() {
    // Delegates to the static helper, so the null check lives in one place. Nothing is cached:
    // each call invokes the module method again.
    return getLocationApiManager(module);
  }

  public static AppUtilModule_GetLocationApiManagerFactory create(AppUtilModule module) {
    return new AppUtilModule_GetLocationApiManagerFactory(module);
  }

  public static LocationApiManager getLocationApiManager(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLocationApiManager());
  }
}
