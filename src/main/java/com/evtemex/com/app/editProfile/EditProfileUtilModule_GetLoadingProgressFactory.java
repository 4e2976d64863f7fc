/*
 * Supplies LoadingProgress to Dagger by taking the current Activity from its provider and passing
 * it to EditProfileUtilModule.getLoadingProgress. This class stores no instance, so each get()
 * calls the module method again.
 */
package com.evtemex.com.app.editProfile;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileUtilModule_GetLoadingProgressFactory implements Factory<LoadingProgress> {
  private final EditProfileUtilModule module;

  private final Provider<Activity> activityProvider;

  public EditProfileUtilModule_GetLoadingProgressFactory(EditProfileUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // The Activity is fetched on every call and never kept by the factory.
    return getLoadingProgress(module, activityProvider.get());
  }

  public static EditProfileUtilModule_GetLoadingProgressFactory create(
      EditProfileUtilModule module, Provider<Activity> activityProvider) {
    return new EditProfileUtilModule_GetLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress getLoadingProgress(EditProfileUtilModule instance,
      Activity activity) {
    // A null result from the module method is rejected with a NullPointerException before it can
    // reach a caller.
    return Preconditions.checkNotNullFromProvides(instance.getLoadingProgress(activity));
  }
}
