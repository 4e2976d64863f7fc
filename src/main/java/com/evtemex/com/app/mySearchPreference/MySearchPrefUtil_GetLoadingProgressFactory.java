/*
 * Supplies LoadingProgress instances by passing the stored MySearchPrefUtil and the Activity from
 * its provider to the module's getLoadingProgress. create() and the constructor only store these
 * two.
 */
package com.evtemex.com.app.mySearchPreference;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MySearchPrefUtil.getLoadingProgress. The activity is taken from its provider on every
 * get(), so each call yields a new LoadingProgress.
 */
public final class MySearchPrefUtil_GetLoadingProgressFactory implements Factory<LoadingProgress> {
  private final MySearchPrefUtil module;

  private final Provider<Activity> activityProvider;

  public MySearchPrefUtil_GetLoadingProgressFactory(MySearchPrefUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // The Activity provider is the only dependency resolved per call.
    return getLoadingProgress(module, activityProvider.get());
  }

  public static MySearchPrefUtil_GetLoadingProgressFactory create(MySearchPrefUtil module,
      Provider<Activity> activityProvider) {
    return new MySearchPrefUtil_GetLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress getLoadingProgress(MySearchPrefUtil instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null LoadingProgress.
    return Preconditions.checkNotNullFromProvides(instance.getLoadingProgress(activity));
  }
}
