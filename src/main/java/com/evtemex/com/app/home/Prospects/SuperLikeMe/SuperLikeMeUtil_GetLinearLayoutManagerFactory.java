/*
 * Dagger factory that obtains a LinearLayoutManager by calling the module's getLinearLayoutManager
 * with the activity taken from its provider.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuperLikeMeUtil_GetLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SuperLikeMeUtil module;

  private final Provider<Activity> activityProvider;

  public SuperLikeMeUtil_GetLinearLayoutManagerFactory(SuperLikeMeUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched on every get; any reuse of a single instance is left to the
    // component's scoping.
    return getLinearLayoutManager(module, activityProvider.get());
  }

  public static SuperLikeMeUtil_GetLinearLayoutManagerFactory create(SuperLikeMeUtil module,
      Provider<Activity> activityProvider) {
    return new SuperLikeMeUtil_GetLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager getLinearLayoutManager(SuperLikeMeUtil instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.getLinearLayoutManager(activity));
  }
}
