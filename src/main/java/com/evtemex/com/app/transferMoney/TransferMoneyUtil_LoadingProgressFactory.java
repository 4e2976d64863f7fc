/*
 * Supplies LoadingProgress to the graph by calling the TransferMoneyUtil module's provides method
 * with the current Activity. get() resolves the activity again on every call. Any reuse of one
 * instance per activity comes from scoping applied outside this class.
 */
package com.evtemex.com.app.transferMoney;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferMoneyUtil_LoadingProgressFactory implements Factory<LoadingProgress> {
  private final TransferMoneyUtil module;

  private final Provider<Activity> activityProvider;

  public TransferMoneyUtil_LoadingProgressFactory(TransferMoneyUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return loadingProgress(module, activityProvider.get());
  }

  public static TransferMoneyUtil_LoadingProgressFactory create(TransferMoneyUtil module,
      Provider<Activity> activityProvider) {
    return new TransferMoneyUtil_LoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress loadingProgress(TransferMoneyUtil instance, Activity activity) {
    // A null return from the module is rejected here with an exception, so it never reaches the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.loadingProgress(activity));
  }
}
