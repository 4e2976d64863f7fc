/*
 * Supplies LoadingProgress values for Dagger by calling loadingProgress on a held
 * AmountRequestUtil module, passing the Activity taken from activityProvider. create() wraps the
 * constructor, and the static loadingProgress() makes the module call and checks the result.
 */
package com.evtemex.com.app.paymentModule.AmountRequest;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmountRequestUtil_LoadingProgressFactory implements Factory<LoadingProgress> {
  private final AmountRequestUtil module;

  private final Provider<Activity> activityProvider;

  public AmountRequestUtil_LoadingProgressFactory(AmountRequestUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // This factory caches nothing: each get() asks the module for a new LoadingProgress built on
    // the current Activity.
    return loadingProgress(module, activityProvider.get());
  }

  public static AmountRequestUtil_LoadingProgressFactory create(AmountRequestUtil module,
      Provider<Activity> activityProvider) {
    return new AmountRequestUtil_LoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress loadingProgress(AmountRequestUtil instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.loadingProgress(activity));
  }
}
