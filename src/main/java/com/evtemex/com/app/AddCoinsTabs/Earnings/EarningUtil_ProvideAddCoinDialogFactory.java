/*
 * Wraps EarningUtil.provideAddCoinDialog as a factory for WithdrawCoinDialog. It holds the module
 * and providers for the activity, typeface manager and utility. Each get() resolves those three
 * and calls the module method. Dagger's non-null check guards the result.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import android.app.Activity;

import com.evtemex.com.app.AddCoinsTabs.Earnings.WithDrawCoinDialog.WithdrawCoinDialog;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningUtil_ProvideAddCoinDialogFactory implements Factory<WithdrawCoinDialog> {
  private final EarningUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public EarningUtil_ProvideAddCoinDialogFactory(
      EarningUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Resolves the three providers in order on every call. The factory itself keeps no instance
   * between calls.
   */
  @Override
  public WithdrawCoinDialog get() {
    return provideAddCoinDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  /**
   * Keeps the constructor's argument order. The provider types all differ, so a mix-up fails to
   * compile.
   */
  public static EarningUtil_ProvideAddCoinDialogFactory create(
      EarningUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new EarningUtil_ProvideAddCoinDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Sends a null return from the module method to checkNotNullFromProvides, which throws instead
   * of handing back null.
   */
  public static WithdrawCoinDialog provideAddCoinDialog(EarningUtil instance, Activity activity,
      TypeFaceManager typeFaceManager, Utility utility) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddCoinDialog(activity, typeFaceManager, utility));
  }
}
