/*
 * Dagger factory that yields a CoinDialog by calling the module's provideCoinDialog with an
 * Activity, TypeFaceManager and Utility. Each get() resolves all three providers afresh and
 * forwards them to the static helper. A null result from the module raises a NullPointerException
 * there. The module method always constructs a new dialog, so repeated get() calls return separate
 * instances.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileUtil_ProvideCoinDialogFactory implements Factory<CoinDialog> {
  private final UserProfileUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public UserProfileUtil_ProvideCoinDialogFactory(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public CoinDialog get() {
    // Providers are read in parameter order, once per call.
    return provideCoinDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static UserProfileUtil_ProvideCoinDialogFactory create(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new UserProfileUtil_ProvideCoinDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Static path usable without building the factory; it delegates and applies the non-null check.
   */
  public static CoinDialog provideCoinDialog(
      UserProfileUtil instance,
      Activity activity,
      TypeFaceManager typeface,
      Utility utility) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCoinDialog(activity, typeface, utility));
  }
}
