/*
 * Turns SettingsUtilModule.provideLogoutDialog into a Factory that the dependency graph can call.
 * get pulls an activity and a font manager from its providers and passes them to the module
 * method, and the static helper rejects a null result.
 */
package com.evtemex.com.app.settings;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.logoutDialog.LogoutDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsUtilModule_ProvideLogoutDialogFactory implements Factory<LogoutDialog> {
  private final SettingsUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Stores the module and both providers without calling them, so a failure to build either input
   * surfaces only at get.
   */
  public SettingsUtilModule_ProvideLogoutDialogFactory(SettingsUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public LogoutDialog get() {
    // Each call resolves both providers again and builds a fresh dialog unless an outer scope
    // caches it.
    return provideLogoutDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static SettingsUtilModule_ProvideLogoutDialogFactory create(SettingsUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new SettingsUtilModule_ProvideLogoutDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static LogoutDialog provideLogoutDialog(SettingsUtilModule instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // checkNotNullFromProvides throws a NullPointerException on a null result; the module shown
    // always constructs a dialog, so the check passes.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutDialog(activity, typeFaceManager));
  }
}
