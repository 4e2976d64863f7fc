/*
 * Wraps RegisterUtil.getApp_permission as a Dagger Factory. The factory keeps the module plus
 * providers for the Activity and the TypeFaceManager. get resolves the activity first and the font
 * manager second, passes both to the module, and rejects a null result.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_GetApp_permissionFactory implements Factory<App_permission> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public RegisterUtil_GetApp_permissionFactory(
      RegisterUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    return Preconditions.checkNotNullFromProvides(module.getApp_permission(activityProvider.get(), typeFaceManagerProvider.get()));
  }

  /**
   * Stores references only; neither provider is called here.
   */
  public static RegisterUtil_GetApp_permissionFactory create(RegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new RegisterUtil_GetApp_permissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Builds directly from supplied values, with the same null check as get.
   */
  public static App_permission getApp_permission(RegisterUtil instance,
      Activity activity, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.getApp_permission(activity, typeFaceManager));
  }
}
