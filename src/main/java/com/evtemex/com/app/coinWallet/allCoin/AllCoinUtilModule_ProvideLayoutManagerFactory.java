/*
 * Turns the module's provideLayoutManager method into a Provider for Dagger. get reads the
 * Activity provider on each call and hands it to the static provideLayoutManager, which calls the
 * module and checks the result. Nothing is cached here, so every get builds a new manager.
 */
package com.evtemex.com.app.coinWallet.allCoin;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LinearLayoutManager from AllCoinUtilModule.provideLayoutManager, built against the
 * injected Activity.
 */
public final class AllCoinUtilModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AllCoinUtilModule module;

  private final Provider<Activity> activityProvider;

  public AllCoinUtilModule_ProvideLayoutManagerFactory(AllCoinUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Activity is fetched when get runs, not when the factory is built, so the factory can be
    // created before any Activity exists.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static AllCoinUtilModule_ProvideLayoutManagerFactory create(AllCoinUtilModule module,
      Provider<Activity> activityProvider) {
    return new AllCoinUtilModule_ProvideLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Static, so code that already holds a module and an Activity can build the manager without a
   * factory instance.
   */
  public static LinearLayoutManager provideLayoutManager(AllCoinUtilModule instance,
      Activity activity) {
    // A null return from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(activity));
  }
}
