/*
 * Builds a LoadingProgress for the dependency graph. It takes an Activity from its provider and
 * hands it to the AppSettingFragUtil module's provideLoadingProgress. get, create and the static
 * provideLoadingProgress all end in that one module call.
 */
package com.evtemex.com.app.home.AppSetting;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettingFragUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final AppSettingFragUtil module;

  private final Provider<Activity> activityProvider;

  public AppSettingFragUtil_ProvideLoadingProgressFactory(
      AppSettingFragUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // A new Activity is requested from the provider on every get call, so any reuse of instances
    // depends on that provider's binding.
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static AppSettingFragUtil_ProvideLoadingProgressFactory create(
      AppSettingFragUtil module, Provider<Activity> activityProvider) {
    return new AppSettingFragUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(AppSettingFragUtil instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands out a null LoadingProgress.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
  }
}
