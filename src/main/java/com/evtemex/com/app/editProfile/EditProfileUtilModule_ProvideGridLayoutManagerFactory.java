/*
 * Produces a GridLayoutManager through EditProfileUtilModule.provideGridLayoutManager, giving it
 * the Activity resolved from activityProvider. The static create method only wraps the module and
 * provider. The static provideGridLayoutManager method is the single path for the module call and
 * the not-null check.
 */
package com.evtemex.com.app.editProfile;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileUtilModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final EditProfileUtilModule module;

  private final Provider<Activity> activityProvider;

  public EditProfileUtilModule_ProvideGridLayoutManagerFactory(EditProfileUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The Activity is looked up afresh on each call, and nothing is cached in this factory.
    return provideGridLayoutManager(module, activityProvider.get());
  }

  public static EditProfileUtilModule_ProvideGridLayoutManagerFactory create(
      EditProfileUtilModule module, Provider<Activity> activityProvider) {
    return new EditProfileUtilModule_ProvideGridLayoutManagerFactory(module, activityProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(EditProfileUtilModule instance,
      Activity activity) {
    // Rejects a null layout manager with a NullPointerException from the Dagger preconditions
    // helper.
    return Preconditions.checkNotNullFromProvides(instance.provideGridLayoutManager(activity));
  }
}
