/*
 * Dagger factory for the LoadingProgress declared in SelcomUtil. get() takes the current Activity
 * from its provider and passes it, with the module, to the static proxy, which calls
 * provideLoadingProgress and throws NullPointerException if that returns null.
 */
package com.evtemex.com.app.paymentModule.selcom;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelcomUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final SelcomUtil module;

  private final Provider<Activity> activityProvider;

  public SelcomUtil_ProvideLoadingProgressFactory(
      SelcomUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // The activity provider is resolved on every get(), so each call builds a new LoadingProgress
    // for whatever Activity that provider returns at that moment.
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static SelcomUtil_ProvideLoadingProgressFactory create(
      SelcomUtil module,
      Provider<Activity> activityProvider) {
    return new SelcomUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  /** Proxies {@link SelcomUtil#provideLoadingProgress(Activity)}. */
  public static LoadingProgress provideLoadingProgress(SelcomUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
  }
}
