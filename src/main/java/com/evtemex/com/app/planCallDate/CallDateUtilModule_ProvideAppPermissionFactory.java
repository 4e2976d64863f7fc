/*
 * Builds an App_permission by taking an Activity and a TypeFaceManager from their providers and
 * passing both to CallDateUtilModule.provideAppPermission.
 */
package com.evtemex.com.app.planCallDate;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallDateUtilModule_ProvideAppPermissionFactory implements Factory<App_permission> {
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final CallDateUtilModule module;

  public CallDateUtilModule_ProvideAppPermissionFactory(CallDateUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    // Both providers are resolved on every call before delegating. Nothing is cached here, so
    // repeated get calls run the module method each time.
    return provideAppPermission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static CallDateUtilModule_ProvideAppPermissionFactory create(CallDateUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new CallDateUtilModule_ProvideAppPermissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static App_permission provideAppPermission(CallDateUtilModule instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null App_permission.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPermission(activity, typeFaceManager));
  }
}
