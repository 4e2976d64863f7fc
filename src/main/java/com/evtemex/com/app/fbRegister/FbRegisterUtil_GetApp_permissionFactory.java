/*
 * Supplies an App_permission, the type the page's injector sets, built by the module from an
 * Activity and a TypeFaceManager. Both are taken from their providers on every get, and the module
 * is called again each time.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_GetApp_permissionFactory implements Factory<App_permission> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbRegisterUtil_GetApp_permissionFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    // The Activity is fetched before the type face manager, in the module method's parameter
    // order.
    return getApp_permission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static FbRegisterUtil_GetApp_permissionFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbRegisterUtil_GetApp_permissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static App_permission getApp_permission(FbRegisterUtil instance, Activity activity,
      TypeFaceManager manager) {
    // Static form for callers with the arguments already at hand; a null result throws instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.getApp_permission(activity, manager));
  }
}
