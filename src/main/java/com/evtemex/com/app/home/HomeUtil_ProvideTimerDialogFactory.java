/*
 * Builds a TimerDialog from HomeUtil.provideTimerDialog, feeding it an Activity, a
 * TypeFaceManager, a Utility and a PreferenceTaskDataSource. The four values come from providers
 * that are only read when get() is called. No result is stored, so each get() runs the module
 * method again. The static provideTimerDialog lets a caller pass ready-made values and still get
 * the same null check.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.timerDialog.TimerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_ProvideTimerDialogFactory implements Factory<TimerDialog> {
  private final HomeUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * The preference data source is the one input here that the report-user dialog factory does not
   * take.
   */
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public HomeUtil_ProvideTimerDialogFactory(HomeUtil module, Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TimerDialog get() {
    // The order must match the module signature: activity, type-face manager, utility, data
    // source. All four providers are resolved before the module is called.
    return provideTimerDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get(), dataSourceProvider.get());
  }

  public static HomeUtil_ProvideTimerDialogFactory create(HomeUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider, Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new HomeUtil_ProvideTimerDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider, dataSourceProvider);
  }

  public static TimerDialog provideTimerDialog(HomeUtil instance, Activity activity,
      TypeFaceManager typeFaceManager, Utility utility, PreferenceTaskDataSource dataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerDialog(activity, typeFaceManager, utility, dataSource));
  }
}
