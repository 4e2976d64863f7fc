/*
 * Supplies LoadingProgress objects by taking the Activity from its provider and passing it to
 * ManagePhotoUtil.provideLoadingProgress. Without scoping around this factory, each call produces
 * a separate indicator.
 */
package com.evtemex.com.app.managePhotos;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagePhotoUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final ManagePhotoUtil module;

  private final Provider<Activity> activityProvider;

  public ManagePhotoUtil_ProvideLoadingProgressFactory(ManagePhotoUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // The Activity is fetched on every call rather than stored.
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static ManagePhotoUtil_ProvideLoadingProgressFactory create(ManagePhotoUtil module,
      Provider<Activity> activityProvider) {
    return new ManagePhotoUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(ManagePhotoUtil instance, Activity activity) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
  }
}
