/*
 * Supplies the LoadingProgress indicator by passing the Activity from the provider to
 * BankFieldUtil.provideProgress. Each get() call resolves the Activity and calls the module method
 * again, with no caching here.
 */
package com.evtemex.com.app.paymentModule.BankField;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankFieldUtil_ProvideProgressFactory implements Factory<LoadingProgress> {
  private final BankFieldUtil module;

  private final Provider<Activity> activityProvider;

  public BankFieldUtil_ProvideProgressFactory(BankFieldUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideProgress(module, activityProvider.get());
  }

  public static BankFieldUtil_ProvideProgressFactory create(BankFieldUtil module,
      Provider<Activity> activityProvider) {
    return new BankFieldUtil_ProvideProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideProgress(BankFieldUtil instance, Activity activity) {
    // The module result is checked for null before it is returned. A null from provideProgress
    // becomes a NullPointerException at injection time rather than a later failure.
    return Preconditions.checkNotNullFromProvides(instance.provideProgress(activity));
  }
}
