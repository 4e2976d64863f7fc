/*
 * Exposes the DatesFragUtil module's provideCustomAlertDialog method as a Dagger Factory. Each
 * get() call pulls an Activity, a TypeFaceManager and a Utility from the injected providers,
 * passes them to the module, and returns the resulting CustomAlertDialog after a not-null check.
 * The static create and provideCustomAlertDialog methods let a component build the factory, or get
 * a dialog directly, without going through get().
 */
package com.evtemex.com.app.home.Dates;

import android.app.Activity;

import com.evtemex.com.app.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatesFragUtil_ProvideCustomAlertDialogFactory implements Factory<CustomAlertDialog> {
  private final DatesFragUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public DatesFragUtil_ProvideCustomAlertDialogFactory(DatesFragUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public CustomAlertDialog get() {
    // Dependencies are resolved on each get() call, not when the factory is built. Whether
    // repeated calls return the same objects depends on how the three providers are bound.
    return provideCustomAlertDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static DatesFragUtil_ProvideCustomAlertDialogFactory create(DatesFragUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new DatesFragUtil_ProvideCustomAlertDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static CustomAlertDialog provideCustomAlertDialog(DatesFragUtil instance, Activity activity,
      TypeFaceManager typeFaceManager, Utility utility) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomAlertDialog(activity, typeFaceManager, utility));
  }
}
