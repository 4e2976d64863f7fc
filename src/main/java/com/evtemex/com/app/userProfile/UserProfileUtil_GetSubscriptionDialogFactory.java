/*
 * Dagger factory that yields a SubscriptionDialog through the module's getSubscriptionDialog. Its
 * inputs and their order match the BoostDialog factory: Activity, TypeFaceManager,
 * PreferenceTaskDataSource, Utility. Each get() resolves every provider again and passes the
 * values to the static helper. The helper fails with a NullPointerException if the module returns
 * null. Nothing is cached, so each call constructs a new dialog.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileUtil_GetSubscriptionDialogFactory implements Factory<SubscriptionDialog> {
  private final UserProfileUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Feeds the preference data source, the third constructor argument.
   */
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public UserProfileUtil_GetSubscriptionDialogFactory(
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
  public SubscriptionDialog get() {
    // Provider order here has to mirror the module method's parameters, since the values are
    // passed positionally.
    return getSubscriptionDialog(
        module,
        activityProvider.get(),
        typeFaceManagerProvider.get(),
        dataSourceProvider.get(),
        utilityProvider.get());
  }

  public static UserProfileUtil_GetSubscriptionDialogFactory create(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new UserProfileUtil_GetSubscriptionDialogFactory(
        module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Callable without a factory; a null from the module surfaces here as an immediate failure.
   */
  public static SubscriptionDialog getSubscriptionDialog(
      UserProfileUtil instance,
      Activity activity,
      TypeFaceManager tfm,
      PreferenceTaskDataSource dataSource,
      Utility utility) {
    return Preconditions.checkNotNullFromProvides(
        instance.getSubscriptionDialog(activity, tfm, dataSource, utility));
  }
}
