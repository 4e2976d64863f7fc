/*
 * Dagger Factory for ImagePreview that defers to RegisterUtil.getImagePreview, supplying an
 * Activity taken from its provider at call time.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import com.evtemex.com.app.util.mediaPreview.ImagePreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_GetImagePreviewFactory implements Factory<ImagePreview> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  public RegisterUtil_GetImagePreviewFactory(
      RegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImagePreview get() {
    return Preconditions.checkNotNullFromProvides(module.getImagePreview(activityProvider.get()));
  }

  /**
   * Pairs the module with the activity provider without resolving the provider.
   */
  public static RegisterUtil_GetImagePreviewFactory create(RegisterUtil module,
      Provider<Activity> activityProvider) {
    return new RegisterUtil_GetImagePreviewFactory(module, activityProvider);
  }

  /**
   * Static shortcut for a known module and activity.
   */
  public static ImagePreview getImagePreview(RegisterUtil instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getImagePreview(activity));
  }
}
