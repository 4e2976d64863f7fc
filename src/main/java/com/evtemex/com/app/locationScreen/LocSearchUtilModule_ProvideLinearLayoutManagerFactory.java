/*
 * Lets Dagger obtain the LinearLayoutManager from LocSearchUtilModule. get() reads the Activity
 * from its provider, and the module wraps it in a new manager, so the Activity serves as the
 * manager's context.
 */
package com.evtemex.com.app.locationScreen;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocSearchUtilModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final LocSearchUtilModule module;

  private final Provider<Activity> activityProvider;

  public LocSearchUtilModule_ProvideLinearLayoutManagerFactory(LocSearchUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // RecyclerView rejects a layout manager that is already attached to another RecyclerView, so
    // with one instance per activity only one list there can use it.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static LocSearchUtilModule_ProvideLinearLayoutManagerFactory create(
      LocSearchUtilModule module, Provider<Activity> activityProvider) {
    return new LocSearchUtilModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(LocSearchUtilModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
