/*
 * Supplies an RxNetworkObserver from the no-argument AppUtilModule.getRxNetworkObserver, throwing
 * NullPointerException if that method returns null.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.networking.RxNetworkObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_GetRxNetworkObserverFactory implements Factory<RxNetworkObserver> {
  private final AppUtilModule module;

  public AppUtilModule_GetRxNetworkObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public RxNetworkObserver get() {
    // Each call re-invokes the module method through the static helper; this factory holds no
    // observer instance of its own.
    return getRxNetworkObserver(module);
  }

  public static AppUtilModule_GetRxNetworkObserverFactory create(AppUtilModule module) {
    return new AppUtilModule_GetRxNetworkObserverFactory(module);
  }

  public static RxNetworkObserver getRxNetworkObserver(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getRxNetworkObserver());
  }
}
