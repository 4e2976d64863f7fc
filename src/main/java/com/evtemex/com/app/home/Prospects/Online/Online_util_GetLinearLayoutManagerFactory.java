/*
 * Supplies a LinearLayoutManager by calling Online_util.getLinearLayoutManager() with an activity
 * taken from activityProvider. The static getLinearLayoutManager() lets callers skip the factory
 * instance, and both paths reject a null result.
 */
package com.evtemex.com.app.home.Prospects.Online;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Online_util_GetLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Online_util module;

  private final Provider<Activity> activityProvider;

  public Online_util_GetLinearLayoutManagerFactory(Online_util module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Every get() looks up the activity again and calls into the module again, because this
    // factory caches nothing.
    return getLinearLayoutManager(module, activityProvider.get());
  }

  public static Online_util_GetLinearLayoutManagerFactory create(Online_util module,
      Provider<Activity> activityProvider) {
    return new Online_util_GetLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager getLinearLayoutManager(Online_util instance, Activity activity) {
    // Throws NullPointerException if the module method returns null, so a null layout manager
    // never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.getLinearLayoutManager(activity));
  }
}
