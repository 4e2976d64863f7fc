/*
 * Dagger factory that yields a BoostDialog through the module's getBootsDialog method. Each get()
 * pulls the Activity, TypeFaceManager, PreferenceTaskDataSource and Utility from their providers
 * and hands them, with the module, to the static helper. The helper throws a NullPointerException
 * if the module returns null. The factory caches nothing, so every get() builds a new dialog;
 * sharing one instance depends on the scoping wrapped around it.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileUtil_GetBootsDialogFactory implements Factory<BoostDialog> {
  /**
   * Module whose getBootsDialog performs the construction.
   */
  private final UserProfileUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public UserProfileUtil_GetBootsDialogFactory(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public BoostDialog get() {
    // Each provider is asked once per call, in the module method's parameter order.
    return getBootsDialog(
        module,
        activityProvider.get(),
        typeFaceManagerProvider.get(),
        dataSourceProvider.get(),
        utilityProvider.get());
  }

  public static UserProfileUtil_GetBootsDialogFactory create(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new UserProfileUtil_GetBootsDialogFactory(
        module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Callable without a factory instance; a null from the module fails here instead of reaching an
   * injection site.
   */
  public static BoostDialog getBootsDialog(
      UserProfileUtil instance,
      Activity activity,
      TypeFaceManager tfm,
      PreferenceTaskDataSource dataSource,
      Utility utility) {
    return Preconditions.checkNotNullFromProvides(
        instance.getBootsDialog(activity, tfm, dataSource, utility));
  }
}
