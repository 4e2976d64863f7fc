/*
 * Supplies an ImagePreview by passing the Activity from its provider to the module's
 * getImagePreview method.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import com.evtemex.com.app.util.mediaPreview.ImagePreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_GetImagePreviewFactory implements Factory<ImagePreview> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  public FbRegisterUtil_GetImagePreviewFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImagePreview get() {
    // The Activity is fetched on every get, so this factory holds no preview between calls.
    return getImagePreview(module, activityProvider.get());
  }

  public static FbRegisterUtil_GetImagePreviewFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    return new FbRegisterUtil_GetImagePreviewFactory(module, activityProvider);
  }

  /**
   * Usable without a factory object; a null from the module method throws instead of being
   * returned.
   */
  public static ImagePreview getImagePreview(FbRegisterUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getImagePreview(activity));
  }
}
