/*
 * Dagger factory that supplies a LinearLayoutManager by passing the Activity from its provider to
 * AddCoinUtil.provideLinearLayoutManager.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCoinUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AddCoinUtil module;

  private final Provider<Activity> activityProvider;

  public AddCoinUtil_ProvideLinearLayoutManagerFactory(AddCoinUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Activity is fetched from the provider on every get() call rather than being cached here.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static AddCoinUtil_ProvideLinearLayoutManagerFactory create(AddCoinUtil module,
      Provider<Activity> activityProvider) {
    return new AddCoinUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(AddCoinUtil instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
