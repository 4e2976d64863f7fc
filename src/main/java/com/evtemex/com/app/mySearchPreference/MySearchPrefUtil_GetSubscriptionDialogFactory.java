/*
 * Supplies SubscriptionDialog instances from the same four inputs the BoostDialog factory uses:
 * Activity, TypeFaceManager, PreferenceTaskDataSource and Utility. get() resolves them in that
 * order and passes them, with the stored MySearchPrefUtil, to the static getSubscriptionDialog,
 * which delegates to the module method of the same name. Construction only stores references; all
 * work happens in get().
 */
package com.evtemex.com.app.mySearchPreference;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MySearchPrefUtil.getSubscriptionDialog. It caches nothing, and each get() resolves all
 * four providers and builds a new SubscriptionDialog.
 */
public final class MySearchPrefUtil_GetSubscriptionDialogFactory implements Factory<SubscriptionDialog> {
  /**
   * The module that builds the dialog; it is fixed at construction and shared by every get() call.
   */
  private final MySearchPrefUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public MySearchPrefUtil_GetSubscriptionDialogFactory(MySearchPrefUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public SubscriptionDialog get() {
    // The provider lookups follow the module method's parameter order, and each call repeats all
    // four.
    return getSubscriptionDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }

  public static MySearchPrefUtil_GetSubscriptionDialogFactory create(MySearchPrefUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    return new MySearchPrefUtil_GetSubscriptionDialogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  public static SubscriptionDialog getSubscriptionDialog(MySearchPrefUtil instance, Activity activity,
      TypeFaceManager typeFaceManager, PreferenceTaskDataSource taskDataSource, Utility utility) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // SubscriptionDialog never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.getSubscriptionDialog(activity, typeFaceManager, taskDataSource, utility));
  }
}
