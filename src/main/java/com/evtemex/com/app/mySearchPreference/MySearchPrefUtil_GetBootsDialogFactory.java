/*
 * Supplies BoostDialog instances. get() resolves the Activity, TypeFaceManager,
 * PreferenceTaskDataSource and Utility providers in that order and hands them, with the stored
 * MySearchPrefUtil, to the static getBootsDialog. That method calls the module's getBootsDialog
 * and rejects a null result. The module instance stays the same for the factory's whole life; only
 * the four arguments are looked up again on each call.
 */
package com.evtemex.com.app.mySearchPreference;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MySearchPrefUtil.getBootsDialog. It caches nothing, and each get() builds a new
 * BoostDialog from freshly resolved providers.
 */
public final class MySearchPrefUtil_GetBootsDialogFactory implements Factory<BoostDialog> {
  /**
   * The module whose getBootsDialog builds the dialog; it is set once in the constructor and never
   * replaced.
   */
  private final MySearchPrefUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public MySearchPrefUtil_GetBootsDialogFactory(MySearchPrefUtil module,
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
    // Each call makes four provider lookups. A scoped provider returns its one cached object,
    // while an unscoped one may return a new object every time.
    return getBootsDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }

  public static MySearchPrefUtil_GetBootsDialogFactory create(MySearchPrefUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    return new MySearchPrefUtil_GetBootsDialogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  public static BoostDialog getBootsDialog(MySearchPrefUtil instance, Activity activity,
      TypeFaceManager typeFaceManager, PreferenceTaskDataSource taskDataSource, Utility utility) {
    // A null dialog from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getBootsDialog(activity, typeFaceManager, taskDataSource, utility));
  }
}
