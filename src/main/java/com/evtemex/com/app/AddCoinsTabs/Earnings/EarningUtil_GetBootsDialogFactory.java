/*
 * Turns EarningUtil.getBootsDialog into a Factory<BoostDialog>. It holds the module plus providers
 * for the activity, typeface manager, data source and utility. On each get() it resolves those
 * four values and passes them to the module method. The result goes through Dagger's non-null
 * check, so a null BoostDialog fails right away instead of being injected.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningUtil_GetBootsDialogFactory implements Factory<BoostDialog> {
  private final EarningUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public EarningUtil_GetBootsDialogFactory(
      EarningUtil module,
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

  /**
   * Resolves all four providers on every call, in argument order, before the module method runs.
   * Any caching comes from the providers passed in, not from this class.
   */
  @Override
  public BoostDialog get() {
    return getBootsDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }

  /**
   * Only wraps the constructor. The module instance is stored and reused for every get().
   */
  public static EarningUtil_GetBootsDialogFactory create(
      EarningUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new EarningUtil_GetBootsDialogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * The static form lets a component build the dialog from values it already holds.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static BoostDialog getBootsDialog(EarningUtil instance, Activity activity,
      TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
    return Preconditions.checkNotNullFromProvides(instance.getBootsDialog(activity, typeFaceManager, dataSource, utility));
  }
}
