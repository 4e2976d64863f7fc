/*
 * Dagger factory that produces a LinearLayoutManager for the activity: get() resolves the Activity
 * provider and delegates to the module, whose method constructs the manager with that Activity as
 * its context. The static helper rejects a null result.
 */
package com.evtemex.com.app.googleLocationSearch;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleLocSearchUtilModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final GoogleLocSearchUtilModule module;

  private final Provider<Activity> activityProvider;

  public GoogleLocSearchUtilModule_ProvideLinearLayoutManagerFactory(
      GoogleLocSearchUtilModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call constructs a fresh manager; sharing one instance across consumers relies on the
    // activity scope applied to this binding.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static GoogleLocSearchUtilModule_ProvideLinearLayoutManagerFactory create(
      GoogleLocSearchUtilModule module, Provider<Activity> activityProvider) {
    return new GoogleLocSearchUtilModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      GoogleLocSearchUtilModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
