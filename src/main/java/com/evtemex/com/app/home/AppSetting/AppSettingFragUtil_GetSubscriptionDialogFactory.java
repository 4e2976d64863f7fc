/*
 * Builds SubscriptionDialog objects for injection by calling
 * AppSettingFragUtil.getSubscriptionDialog. The constructor saves the module and a provider for
 * the activity, type faces, data source and utility. Each call to get pulls a fresh value from
 * every provider and routes them through the static helper, which rejects null. No instance is
 * kept, so repeated get calls create separate dialogs unless the caller caches them.
 */
package com.evtemex.com.app.home.AppSetting;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettingFragUtil_GetSubscriptionDialogFactory implements Factory<SubscriptionDialog> {
  /**
   * Module instance whose getSubscriptionDialog method builds the dialog.
   */
  private final AppSettingFragUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public AppSettingFragUtil_GetSubscriptionDialogFactory(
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
  public SubscriptionDialog get() {
    // The type-face value is passed to the module parameter named faceManager. The order matches
    // the module method: activity, type faces, data source, utility.
    return getSubscriptionDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }

  /**
   * Static creation path that gives the same result as the constructor.
   */
  public static AppSettingFragUtil_GetSubscriptionDialogFactory create(
      AppSettingFragUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new AppSettingFragUtil_GetSubscriptionDialogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Direct entry point that takes a module and already-resolved dependencies.
   */
  public static SubscriptionDialog getSubscriptionDialog(
      AppSettingFragUtil instance,
      Activity activity,
      TypeFaceManager faceManager,
      PreferenceTaskDataSource dataSource,
      Utility utility) {
    // checkNotNullFromProvides throws NullPointerException if getSubscriptionDialog returns null,
    // so the dialog handed out is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.getSubscriptionDialog(activity, faceManager, dataSource, utility));
  }
}
