/*
 * Provides a LoadingProgress for Dagger by passing the Activity from its provider to LoginUtil's
 * getLoadingProgress. A null return from the module is turned into a NullPointerException by
 * checkNotNullFromProvides.
 */
package com.evtemex.com.app.login;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUtil_GetLoadingProgressFactory implements Factory<LoadingProgress> {
  private final LoginUtil module;

  private final Provider<Activity> activityProvider;

  public LoginUtil_GetLoadingProgressFactory(LoginUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // The module method runs again on every get(), so sharing depends on the module or outer
    // scoping.
    return getLoadingProgress(module, activityProvider.get());
  }

  public static LoginUtil_GetLoadingProgressFactory create(LoginUtil module,
      Provider<Activity> activityProvider) {
    return new LoginUtil_GetLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress getLoadingProgress(LoginUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getLoadingProgress(activity));
  }
}
