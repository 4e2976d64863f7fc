/*
 * Dagger factory for the delete-account dialog. get pulls the activity, typeface manager and
 * utility from their providers and hands them to the module's provideDeleteAccountDialog, which
 * constructs the dialog.
 */
package com.evtemex.com.app.selectLanguage;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.deleteAccountDialog.DeleteAccountDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectLanguageUtil_ProvideDeleteAccountDialogFactory implements Factory<DeleteAccountDialog> {
  private final SelectLanguageUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public SelectLanguageUtil_ProvideDeleteAccountDialogFactory(SelectLanguageUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Asks all three providers on every call, in order: activity, typeface manager, utility. Without
   * scoping at the component level, each get therefore yields a new dialog tied to whatever
   * activity the provider returns at that moment.
   */
  @Override
  public DeleteAccountDialog get() {
    return provideDeleteAccountDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static SelectLanguageUtil_ProvideDeleteAccountDialogFactory create(
      SelectLanguageUtil module, Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new SelectLanguageUtil_ProvideDeleteAccountDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Static path used when the caller already has the three dependencies. checkNotNullFromProvides
   * turns a null dialog from the module into a NullPointerException.
   */
  public static DeleteAccountDialog provideDeleteAccountDialog(SelectLanguageUtil instance,
      Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountDialog(activity, typeFaceManager, utility));
  }
}
