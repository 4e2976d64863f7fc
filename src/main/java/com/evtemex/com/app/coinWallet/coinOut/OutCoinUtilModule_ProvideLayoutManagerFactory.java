/*
 * Builds the LinearLayoutManager for OutCoinUtilModule on demand. get pulls the Activity from its
 * provider and passes it to the module's provideLayoutManager. Nothing is cached here, so each get
 * call asks the provider again.
 */
package com.evtemex.com.app.coinWallet.coinOut;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutCoinUtilModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OutCoinUtilModule module;

  private final Provider<Activity> activityProvider;

  public OutCoinUtilModule_ProvideLayoutManagerFactory(
      OutCoinUtilModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, activityProvider.get());
  }

  public static OutCoinUtilModule_ProvideLayoutManagerFactory create(
      OutCoinUtilModule module, Provider<Activity> activityProvider) {
    return new OutCoinUtilModule_ProvideLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(OutCoinUtilModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(activity));
  }
}
