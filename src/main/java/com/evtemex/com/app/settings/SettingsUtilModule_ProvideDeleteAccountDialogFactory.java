/*
 * Turns SettingsUtilModule.provideDeleteAccountDialog into a Factory that the dependency graph can
 * call. get pulls an activity, a font manager and a utility helper from its providers and passes
 * them to the module method. The static helper rejects a null result.
 */
package com.evtemex.com.app.settings;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.deleteAccountDialog.DeleteAccountDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsUtilModule_ProvideDeleteAccountDialogFactory implements Factory<DeleteAccountDialog> {
  private final SettingsUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Stores the module and providers without resolving any of them, so nothing is built until get.
   */
  public SettingsUtilModule_ProvideDeleteAccountDialogFactory(SettingsUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Each call asks all three providers again and builds a fresh dialog; reusing one dialog is left
   * to the scope wrapper around this factory.
   */
  @Override
  public DeleteAccountDialog get() {
    return provideDeleteAccountDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static SettingsUtilModule_ProvideDeleteAccountDialogFactory create(
      SettingsUtilModule module, Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new SettingsUtilModule_ProvideDeleteAccountDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static DeleteAccountDialog provideDeleteAccountDialog(SettingsUtilModule instance,
      Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; the
    // module shown always builds a new dialog, so the check passes.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountDialog(activity, typeFaceManager, utility));
  }
}
