/*
 * Dagger factory for the logout dialog. get takes the activity and typeface manager from their
 * providers and passes them to the module's provideLogoutDialog. Unlike the delete-account dialog,
 * this binding needs no utility dependency.
 */
package com.evtemex.com.app.selectLanguage;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.logoutDialog.LogoutDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectLanguageUtil_ProvideLogoutDialogFactory implements Factory<LogoutDialog> {
  private final SelectLanguageUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public SelectLanguageUtil_ProvideLogoutDialogFactory(SelectLanguageUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * Asks the activity provider and then the typeface provider on every call. Each call builds a
   * new dialog unless the component caches this binding.
   */
  @Override
  public LogoutDialog get() {
    return provideLogoutDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static SelectLanguageUtil_ProvideLogoutDialogFactory create(SelectLanguageUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new SelectLanguageUtil_ProvideLogoutDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. A null from the module
   * method raises NullPointerException instead of reaching the injected field.
   */
  public static LogoutDialog provideLogoutDialog(SelectLanguageUtil instance,
      Activity activity, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutDialog(activity, typeFaceManager));
  }
}
