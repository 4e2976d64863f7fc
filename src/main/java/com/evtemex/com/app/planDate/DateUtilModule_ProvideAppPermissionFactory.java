/*
 * Supplies App_permission by taking an Activity and a TypeFaceManager from their providers and
 * passing both to DateUtilModule.provideAppPermission(). A null result is rejected with a
 * NullPointerException instead of being injected.
 */
package com.evtemex.com.app.planDate;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateUtilModule_ProvideAppPermissionFactory implements Factory<App_permission> {
  private final DateUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public DateUtilModule_ProvideAppPermissionFactory(
      DateUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    // Both providers are queried on every get(), Activity first, and the module method is called
    // again each time.
    return provideAppPermission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static DateUtilModule_ProvideAppPermissionFactory create(
      DateUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new DateUtilModule_ProvideAppPermissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Callers that already hold an Activity and a TypeFaceManager can reach the module method
   * directly here, with the same null check as get().
   */
  public static App_permission provideAppPermission(DateUtilModule instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPermission(activity, typeFaceManager));
  }
}
