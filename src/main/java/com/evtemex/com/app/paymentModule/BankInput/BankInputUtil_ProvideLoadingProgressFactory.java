/*
 * Supplies a LoadingProgress for injection by passing the Activity from its provider to
 * BankInputUtil.provideLoadingProgress. The constructor and create only store the module and
 * provider, and get() does the work again on each call.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankInputUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final BankInputUtil module;

  private final Provider<Activity> activityProvider;

  public BankInputUtil_ProvideLoadingProgressFactory(BankInputUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // The Activity is resolved from the provider at call time, not when the factory is built.
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static BankInputUtil_ProvideLoadingProgressFactory create(BankInputUtil module,
      Provider<Activity> activityProvider) {
    return new BankInputUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(BankInputUtil instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing progress view fails here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
  }
}
