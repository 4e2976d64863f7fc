/*
 * Supplies a CoinDialog. get() resolves an Activity, a TypeFaceManager and a Utility from their
 * providers, passes all three to DateUtilModule.provideSpendCoinDialog(), and checks the result
 * for null. The module and the three providers are fixed at construction, and no result is cached
 * between calls.
 */
package com.evtemex.com.app.planDate;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateUtilModule_ProvideSpendCoinDialogFactory implements Factory<CoinDialog> {
  private final DateUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public DateUtilModule_ProvideSpendCoinDialogFactory(
      DateUtilModule module,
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
    // Arguments are evaluated left to right: Activity, then TypeFaceManager, then Utility. An
    // exception from any of these providers ends the call before the module method is reached.
    return provideSpendCoinDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static DateUtilModule_ProvideSpendCoinDialogFactory create(
      DateUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new DateUtilModule_ProvideSpendCoinDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * A null return from the module throws a NullPointerException instead of being injected, as in
   * the other DateUtilModule factories.
   */
  public static CoinDialog provideSpendCoinDialog(DateUtilModule instance, Activity activity,
      TypeFaceManager typeFaceManager, Utility utility) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpendCoinDialog(activity, typeFaceManager, utility));
  }
}
