/*
 * Builds BoostDialog objects for injection by calling AppSettingFragUtil.getBootsDialog. The
 * constructor stores the module and one provider per dependency. Each call to get resolves every
 * provider and passes the values to the static helper, which rejects a null result. get caches
 * nothing: every call runs the module method again and returns a new dialog.
 */
package com.evtemex.com.app.home.AppSetting;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettingFragUtil_GetBootsDialogFactory implements Factory<BoostDialog> {
  /**
   * Module instance whose getBootsDialog method does the actual construction.
   */
  private final AppSettingFragUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public AppSettingFragUtil_GetBootsDialogFactory(
      AppSettingFragUtil module,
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
    // Providers are resolved in the module method's parameter order: activity, type faces, data
    // source, utility.
    return getBootsDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the same five references.
   */
  public static AppSettingFragUtil_GetBootsDialogFactory create(
      AppSettingFragUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new AppSettingFragUtil_GetBootsDialogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Usable without a factory instance, given a module and ready-made dependencies.
   */
  public static BoostDialog getBootsDialog(
      AppSettingFragUtil instance,
      Activity activity,
      TypeFaceManager typeFaceManager,
      PreferenceTaskDataSource dataSource,
      Utility utility) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection never receives a null dialog.
    return Preconditions.checkNotNullFromProvides(
        instance.getBootsDialog(activity, typeFaceManager, dataSource, utility));
  }
}
