/*
 * Dagger factory for App_permission: on each get() it pulls the current Activity and
 * TypeFaceManager from their providers and hands both to
 * GoogleLocSearchUtilModule.provideAppPermission. The static create builds the factory, and the
 * static provideAppPermission can be called directly with arguments already resolved.
 */
package com.evtemex.com.app.googleLocationSearch;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleLocSearchUtilModule_ProvideAppPermissionFactory implements Factory<App_permission> {
  private final GoogleLocSearchUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public GoogleLocSearchUtilModule_ProvideAppPermissionFactory(
      GoogleLocSearchUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    // Both providers are resolved before the module runs, in argument order: Activity first, then
    // TypeFaceManager.
    return provideAppPermission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static GoogleLocSearchUtilModule_ProvideAppPermissionFactory create(
      GoogleLocSearchUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new GoogleLocSearchUtilModule_ProvideAppPermissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static App_permission provideAppPermission(
      GoogleLocSearchUtilModule instance, Activity activity, TypeFaceManager typeFaceManager) {
    // checkNotNull turns a null return from the module into a NullPointerException carrying this
    // message, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        instance.provideAppPermission(activity, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
