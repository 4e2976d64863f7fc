/*
 * Supplies a LinearLayoutManager to Dagger's object graph by handing an Activity to
 * BankFieldUtil.provideLinearLayoutManager. get() asks the Activity provider again on every call.
 * It then goes through the static helper, so instance and static callers share one null check.
 */
package com.evtemex.com.app.paymentModule.BankField;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankFieldUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BankFieldUtil module;

  private final Provider<Activity> activityProvider;

  public BankFieldUtil_ProvideLinearLayoutManagerFactory(BankFieldUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static BankFieldUtil_ProvideLinearLayoutManagerFactory create(BankFieldUtil module,
      Provider<Activity> activityProvider) {
    return new BankFieldUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(BankFieldUtil instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no consumer receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
