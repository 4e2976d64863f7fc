/*
 * Supplies a LoadingProgress by passing the Activity from its provider to the module's
 * getLoadingProgress method.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_GetLoadingProgressFactory implements Factory<LoadingProgress> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  public FbRegisterUtil_GetLoadingProgressFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // The Activity is fetched on each get, so every call reaches the module again and nothing is
    // kept here.
    return getLoadingProgress(module, activityProvider.get());
  }

  public static FbRegisterUtil_GetLoadingProgressFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    return new FbRegisterUtil_GetLoadingProgressFactory(module, activityProvider);
  }

  /**
   * Static form usable without a factory object; a null from the module method throws instead of
   * being returned.
   */
  public static LoadingProgress getLoadingProgress(FbRegisterUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getLoadingProgress(activity));
  }
}
