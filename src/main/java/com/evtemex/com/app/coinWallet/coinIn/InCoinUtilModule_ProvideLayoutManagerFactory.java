/*
 * Dagger factory that supplies a LinearLayoutManager by passing the Activity from activityProvider
 * to the module's provideLayoutManager. The static helper throws a NullPointerException if the
 * module returns null.
 */
package com.evtemex.com.app.coinWallet.coinIn;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InCoinUtilModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final InCoinUtilModule module;

  private final Provider<Activity> activityProvider;

  public InCoinUtilModule_ProvideLayoutManagerFactory(InCoinUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached here: each get() fetches the Activity again and makes a new call into the
    // module.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static InCoinUtilModule_ProvideLayoutManagerFactory create(InCoinUtilModule module,
      Provider<Activity> activityProvider) {
    return new InCoinUtilModule_ProvideLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(InCoinUtilModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(activity));
  }
}
