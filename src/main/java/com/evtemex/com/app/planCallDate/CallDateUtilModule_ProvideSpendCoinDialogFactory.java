/*
 * Supplies a CoinDialog built by CallDateUtilModule from an Activity, a TypeFaceManager and a
 * Utility, each taken from its own provider.
 */
package com.evtemex.com.app.planCallDate;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallDateUtilModule_ProvideSpendCoinDialogFactory implements Factory<CoinDialog> {
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  private final CallDateUtilModule module;

  /**
   * The providers are only stored here and none is resolved until get, so creating the factory
   * never touches the activity, typeface manager or utility.
   */
  public CallDateUtilModule_ProvideSpendCoinDialogFactory(CallDateUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public CoinDialog get() {
    // Resolves the activity, typeface manager and utility in that order on each call. An exception
    // from one stops the later providers from being asked.
    return provideSpendCoinDialog(module,
        activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static CallDateUtilModule_ProvideSpendCoinDialogFactory create(CallDateUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new CallDateUtilModule_ProvideSpendCoinDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static CoinDialog provideSpendCoinDialog(CallDateUtilModule instance, Activity activity,
      TypeFaceManager typeFaceManager, Utility utility) {
    // Static path for callers that already hold all three objects. The null check makes a null
    // CoinDialog from the module fail at once.
    return Preconditions.checkNotNullFromProvides(instance.provideSpendCoinDialog(activity, typeFaceManager, utility));
  }
}
