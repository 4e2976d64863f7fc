/*
 * Dagger Factory that builds a BoostDialog by resolving Activity, TypeFaceManager,
 * PreferenceTaskDataSource and Utility from providers and passing them to
 * ProfileUtil.getBootsDialog. get() keeps no instance itself: each call resolves all four
 * providers again and calls the module method again. The static getBootsDialog lets a caller that
 * already holds the dependencies skip the providers. Both paths reject a null result from the
 * module.
 */
package com.evtemex.com.app.myProfile;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUtil_GetBootsDialogFactory implements Factory<BoostDialog> {
  private final ProfileUtil module;

  /**
   * Providers are stored rather than resolved, so dependencies are looked up only when get() is
   * called, not when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public ProfileUtil_GetBootsDialogFactory(ProfileUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public BoostDialog get() {
    // Java evaluates arguments left to right, so the Activity provider is resolved first and the
    // Utility provider last on every call.
    return getBootsDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ProfileUtil_GetBootsDialogFactory create(ProfileUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    return new ProfileUtil_GetBootsDialogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  public static BoostDialog getBootsDialog(ProfileUtil instance, Activity activity,
      TypeFaceManager typeFaceManager, PreferenceTaskDataSource taskDataSource, Utility utility) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null BoostDialog.
    return Preconditions.checkNotNullFromProvides(instance.getBootsDialog(activity, typeFaceManager, taskDataSource, utility));
  }
}
