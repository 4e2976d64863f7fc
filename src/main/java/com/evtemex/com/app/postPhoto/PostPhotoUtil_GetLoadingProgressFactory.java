/*
 * Adapts PostPhotoUtil.getLoadingProgress(Activity) to the Factory interface. get() asks the
 * Activity provider for a value on every call and hands it, together with the module, to the
 * static proxy. The proxy calls the module method and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.evtemex.com.app.postPhoto;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostPhotoUtil_GetLoadingProgressFactory
    implements Factory<LoadingProgress> {
  private final PostPhotoUtil module;

  private final Provider<Activity> activityProvider;

  public PostPhotoUtil_GetLoadingProgressFactory(
      PostPhotoUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // Nothing here caches, and the module method uses new, so each direct call builds a new
    // LoadingProgress around the Activity current at that moment.
    return getLoadingProgress(module, activityProvider.get());
  }

  public static PostPhotoUtil_GetLoadingProgressFactory create(
      PostPhotoUtil module, Provider<Activity> activityProvider) {
    return new PostPhotoUtil_GetLoadingProgressFactory(module, activityProvider);
  }

  /** Proxies {@link PostPhotoUtil#getLoadingProgress(Activity)}. */
  public static LoadingProgress getLoadingProgress(PostPhotoUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getLoadingProgress(activity));
  }
}
