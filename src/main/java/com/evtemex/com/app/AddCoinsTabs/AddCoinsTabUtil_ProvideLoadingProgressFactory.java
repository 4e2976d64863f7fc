/*
 * Creates a LoadingProgress for the current activity: each get fetches the activity from its
 * provider and calls the module's provideLoadingProgress, so every call builds a new
 * LoadingProgress unless something outside caches it. A null result from the module method is
 * rejected with a NullPointerException.
 */
package com.evtemex.com.app.AddCoinsTabs;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCoinsTabUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final AddCoinsTabUtil module;

  private final Provider<Activity> activityProvider;

  public AddCoinsTabUtil_ProvideLoadingProgressFactory(
      AddCoinsTabUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static AddCoinsTabUtil_ProvideLoadingProgressFactory create(
      AddCoinsTabUtil module, Provider<Activity> activityProvider) {
    return new AddCoinsTabUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(AddCoinsTabUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
  }
}
