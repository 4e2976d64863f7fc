/*
 * Supplies a NetworkStateHolder by calling the no-argument AppUtilModule.getNetworkStateHolder and
 * rejecting a null result with a NullPointerException.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_GetNetworkStateHolderFactory implements Factory<NetworkStateHolder> {
  private final AppUtilModule module;

  public AppUtilModule_GetNetworkStateHolderFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public NetworkStateHolder get() {
    // No caching here: whether callers share one NetworkStateHolder depends on what
    // getNetworkStateHolder returns on each call.
    return getNetworkStateHolder(module);
  }

  public static AppUtilModule_GetNetworkStateHolderFactory create(AppUtilModule module) {
    return new AppUtilModule_GetNetworkStateHolderFactory(module);
  }

  public static NetworkStateHolder getNetworkStateHolder(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNetworkStateHolder());
  }
}
