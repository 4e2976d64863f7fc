/*
 * Supplies the CoinDialog used for spending coins by resolving the Activity, TypeFaceManager and
 * Utility providers and passing them to AddCoinUtil.provideCoinDialog. The static
 * provideCoinDialog performs the same call for callers that already have the values, and it throws
 * if the module returns null. Every get() yields a new dialog, because the module method calls
 * new.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCoinUtil_ProvideCoinDialogFactory implements Factory<CoinDialog> {
  /**
   * The module instance that constructs the CoinDialog.
   */
  private final AddCoinUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Only keeps references; resolution is deferred to get().
   */
  public AddCoinUtil_ProvideCoinDialogFactory(
      AddCoinUtil module,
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
    // Each call resolves fresh values from all three providers before delegating.
    return provideCoinDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static AddCoinUtil_ProvideCoinDialogFactory create(AddCoinUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new AddCoinUtil_ProvideCoinDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static CoinDialog provideCoinDialog(AddCoinUtil module, Activity activity,
      TypeFaceManager typeFaceManager, Utility utility) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCoinDialog(activity, typeFaceManager, utility));
  }
}
