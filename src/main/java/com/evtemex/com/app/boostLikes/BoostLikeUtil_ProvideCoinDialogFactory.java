/*
 * Supplies a CoinDialog by passing an Activity, a TypeFaceManager and a Utility, each taken from
 * its own Provider, to the module's provideCoinDialog.
 */
package com.evtemex.com.app.boostLikes;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoostLikeUtil_ProvideCoinDialogFactory implements Factory<CoinDialog> {
  private final BoostLikeUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Only stores the module and the Providers, so no dialog is created until get is called.
   */
  public BoostLikeUtil_ProvideCoinDialogFactory(BoostLikeUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Resolves the three Providers each time get is called, so the dialog is tied to whichever
   * Activity activityProvider returns at that moment.
   */
  @Override
  public CoinDialog get() {
    return provideCoinDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static BoostLikeUtil_ProvideCoinDialogFactory create(BoostLikeUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new BoostLikeUtil_ProvideCoinDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module's provideCoinDialog
   * yields null. Callers that already hold the values can use this method without Providers.
   */
  public static CoinDialog provideCoinDialog(BoostLikeUtil module, Activity activity,
      TypeFaceManager typeFaceManager, Utility utility) {
    return Preconditions.checkNotNullFromProvides(module.provideCoinDialog(activity, typeFaceManager, utility));
  }
}
