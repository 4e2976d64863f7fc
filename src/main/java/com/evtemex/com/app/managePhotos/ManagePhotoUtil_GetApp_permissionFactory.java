/*
 * Builds App_permission objects for the injector by handing the current Activity and
 * TypeFaceManager from their providers to ManagePhotoUtil.getApp_permission. Any caching of the
 * result is left to whatever wraps this factory. The static method offers the same construction
 * without a factory instance and applies the same null check.
 */
package com.evtemex.com.app.managePhotos;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagePhotoUtil_GetApp_permissionFactory implements Factory<App_permission> {
  private final ManagePhotoUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ManagePhotoUtil_GetApp_permissionFactory(ManagePhotoUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    // Each call pulls fresh values from both providers and asks the module to build a new object.
    return getApp_permission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static ManagePhotoUtil_GetApp_permissionFactory create(ManagePhotoUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ManagePhotoUtil_GetApp_permissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static App_permission getApp_permission(ManagePhotoUtil instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // Throws a NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getApp_permission(activity, typeFaceManager));
  }
}
