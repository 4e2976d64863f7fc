/*
 * Supplies the App_permission helper from PassportUtilModule.provideAppPermission, given the
 * Activity and a TypeFaceManager. Both are fetched from their providers on every get().
 * checkNotNullFromProvides turns a null from the module into a NullPointerException.
 */
package com.evtemex.com.app.passportLocation;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportUtilModule_ProvideAppPermissionFactory implements Factory<App_permission> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PassportUtilModule_ProvideAppPermissionFactory(PassportUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    return provideAppPermission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static PassportUtilModule_ProvideAppPermissionFactory create(PassportUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PassportUtilModule_ProvideAppPermissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Static form used by get(); callers that already hold the values can use it without going
   * through the providers.
   */
  public static App_permission provideAppPermission(PassportUtilModule instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPermission(activity, typeFaceManager));
  }
}
