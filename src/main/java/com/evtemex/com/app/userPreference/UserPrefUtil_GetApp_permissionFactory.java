/*
 * Supplies an App_permission to Dagger from the UserPrefUtil module. get resolves the activity and
 * the type-face manager, passes them to the module's getApp_permission, and throws if that method
 * returns null.
 */
package com.evtemex.com.app.userPreference;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPrefUtil_GetApp_permissionFactory implements Factory<App_permission> {
  /**
   * Held as the module object itself rather than a provider, so every get call uses the same
   * module instance.
   */
  private final UserPrefUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public UserPrefUtil_GetApp_permissionFactory(
      UserPrefUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    // Both providers are resolved on each call before the module method runs.
    return getApp_permission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static UserPrefUtil_GetApp_permissionFactory create(
      UserPrefUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new UserPrefUtil_GetApp_permissionFactory(
        module, activityProvider, typeFaceManagerProvider);
  }

  public static App_permission getApp_permission(
      UserPrefUtil instance, Activity activity, TypeFaceManager typeFaceManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.getApp_permission(activity, typeFaceManager));
  }
}
