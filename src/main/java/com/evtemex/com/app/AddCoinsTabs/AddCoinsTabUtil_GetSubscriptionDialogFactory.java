/*
 * Produces a SubscriptionDialog: each get call fetches the activity, type-face manager, data
 * source and utility from their providers and passes them to getSubscriptionDialog on the held
 * AddCoinsTabUtil module. No caching happens here, so each get calls the module method again and
 * builds a new dialog.
 */
package com.evtemex.com.app.AddCoinsTabs;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCoinsTabUtil_GetSubscriptionDialogFactory implements Factory<SubscriptionDialog> {
  private final AddCoinsTabUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public AddCoinsTabUtil_GetSubscriptionDialogFactory(
      AddCoinsTabUtil module,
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
    return getSubscriptionDialog(
        module,
        activityProvider.get(),
        typeFaceManagerProvider.get(),
        dataSourceProvider.get(),
        utilityProvider.get());
  }

  public static AddCoinsTabUtil_GetSubscriptionDialogFactory create(
      AddCoinsTabUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new AddCoinsTabUtil_GetSubscriptionDialogFactory(
        module,
        activityProvider,
        typeFaceManagerProvider,
        dataSourceProvider,
        utilityProvider);
  }

  /**
   * The precondition throws NullPointerException if the module method returns null, so a null
   * dialog never reaches an injection site.
   */
  public static SubscriptionDialog getSubscriptionDialog(
      AddCoinsTabUtil instance,
      Activity activity,
      TypeFaceManager typeFaceManager,
      PreferenceTaskDataSource dataSource,
      Utility utility) {
    return Preconditions.checkNotNullFromProvides(
        instance.getSubscriptionDialog(activity, typeFaceManager, dataSource, utility));
  }
}
