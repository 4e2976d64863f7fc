/*
 * Exposes EarningUtil.provideLayoutManager as a factory for LinearLayoutManager. It keeps the
 * module and an Activity provider, resolves the activity on each get() and passes it to the module
 * method, whose result gets Dagger's non-null check.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningUtil_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final EarningUtil module;

  private final Provider<Activity> activityProvider;

  public EarningUtil_ProvideLayoutManagerFactory(EarningUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Asks for the activity on each call, so a provider that cannot supply one fails here.
   */
  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, activityProvider.get());
  }

  public static EarningUtil_ProvideLayoutManagerFactory create(EarningUtil module,
      Provider<Activity> activityProvider) {
    return new EarningUtil_ProvideLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Wraps the module call so that a null layout manager throws instead of being returned.
   */
  public static LinearLayoutManager provideLayoutManager(EarningUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(activity));
  }
}
