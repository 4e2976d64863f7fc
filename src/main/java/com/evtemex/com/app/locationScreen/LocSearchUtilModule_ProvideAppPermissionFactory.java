/*
 * Lets Dagger obtain an App_permission from LocSearchUtilModule. get() fetches the Activity and
 * then the TypeFaceManager from their providers and passes both to the module method, which builds
 * the helper around them. The static provideAppPermission makes the same call for code that
 * already holds the two values.
 */
package com.evtemex.com.app.locationScreen;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocSearchUtilModule_ProvideAppPermissionFactory implements Factory<App_permission> {
  private final LocSearchUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public LocSearchUtilModule_ProvideAppPermissionFactory(LocSearchUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    return provideAppPermission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static LocSearchUtilModule_ProvideAppPermissionFactory create(LocSearchUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new LocSearchUtilModule_ProvideAppPermissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static App_permission provideAppPermission(LocSearchUtilModule instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // The result is checked because Dagger does not let a non-nullable binding yield null, so a
    // null here throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPermission(activity, typeFaceManager));
  }
}
