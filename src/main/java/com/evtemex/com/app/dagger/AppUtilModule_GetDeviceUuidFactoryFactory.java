/*
 * Supplies a DeviceUuidFactory by resolving a Context from its provider and passing it to
 * AppUtilModule.getDeviceUuidFactory, failing on a null result.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.util.DeviceUuidFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_GetDeviceUuidFactoryFactory implements Factory<DeviceUuidFactory> {
  private final AppUtilModule module;
  private final Provider<Context> contextProvider;

  public AppUtilModule_GetDeviceUuidFactoryFactory(AppUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUuidFactory get() {
    // The Context is fetched again from contextProvider on each get(), before the module method
    // runs.
    return getDeviceUuidFactory(module, contextProvider.get());
  }

  public static AppUtilModule_GetDeviceUuidFactoryFactory create(AppUtilModule module,
      Provider<Context> contextProvider) {
    return new AppUtilModule_GetDeviceUuidFactoryFactory(module, contextProvider);
  }

  public static DeviceUuidFactory getDeviceUuidFactory(AppUtilModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getDeviceUuidFactory(context));
  }
}
