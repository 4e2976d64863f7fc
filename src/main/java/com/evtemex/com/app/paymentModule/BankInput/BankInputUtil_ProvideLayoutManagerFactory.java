/*
 * Supplies a LinearLayoutManager for injection by passing the Activity from its provider to
 * BankInputUtil.provideLayoutManager. The constructor and create only store the module and
 * provider, and get() does the work again on each call.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankInputUtil_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BankInputUtil module;

  private final Provider<Activity> activityProvider;

  public BankInputUtil_ProvideLayoutManagerFactory(BankInputUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Activity is resolved from the provider at call time, not when the factory is built.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static BankInputUtil_ProvideLayoutManagerFactory create(BankInputUtil module,
      Provider<Activity> activityProvider) {
    return new BankInputUtil_ProvideLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(BankInputUtil instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing layout manager fails here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(activity));
  }
}
