/*
 * Builds a LoadingProgress by passing the module and the current Activity to the module's
 * loadingProgress method; the static form rejects a null return with a NullPointerException.
 */
package com.evtemex.com.app.mypurchasedposts;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPurchasedPostUtils_LoadingProgressFactory implements Factory<LoadingProgress> {
  private final MyPurchasedPostUtils module;

  private final Provider<Activity> activityProvider;

  public MyPurchasedPostUtils_LoadingProgressFactory(MyPurchasedPostUtils module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // The activity is taken from the provider on each call, so the progress indicator is tied to
    // whatever Activity that binding yields at that moment.
    return loadingProgress(module, activityProvider.get());
  }

  public static MyPurchasedPostUtils_LoadingProgressFactory create(MyPurchasedPostUtils module,
      Provider<Activity> activityProvider) {
    return new MyPurchasedPostUtils_LoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress loadingProgress(MyPurchasedPostUtils module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.loadingProgress(activity));
  }
}
