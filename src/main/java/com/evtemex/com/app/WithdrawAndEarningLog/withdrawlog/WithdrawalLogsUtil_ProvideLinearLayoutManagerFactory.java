/*
 * Creates the LinearLayoutManager for the withdrawal list. It takes the current Activity from its
 * provider and passes it to the module method. Each get() reads the provider again and builds
 * through the static method, which can also be called with an Activity already at hand.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawalLogsUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final WithdrawalLogsUtil module;

  private final Provider<Activity> activityProvider;

  public WithdrawalLogsUtil_ProvideLinearLayoutManagerFactory(WithdrawalLogsUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static WithdrawalLogsUtil_ProvideLinearLayoutManagerFactory create(
      WithdrawalLogsUtil module, Provider<Activity> activityProvider) {
    return new WithdrawalLogsUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(WithdrawalLogsUtil instance,
      Activity activity) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
