/*
 * Factory that produces the list's LinearLayoutManager by calling the module's provider method
 * with an Activity pulled from its provider. get does not cache anything, so each call asks the
 * module again. The static create and getLinearLayoutManager helpers let callers build the factory
 * or call the module directly.
 */
package com.evtemex.com.app.home.Prospects.LikesMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeMeUtil_GetLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final LikeMeUtil module;

  private final Provider<Activity> activityProvider;

  public LikeMeUtil_GetLinearLayoutManagerFactory(LikeMeUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return getLinearLayoutManager(module, activityProvider.get());
  }

  public static LikeMeUtil_GetLinearLayoutManagerFactory create(LikeMeUtil module,
      Provider<Activity> activityProvider) {
    return new LikeMeUtil_GetLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager getLinearLayoutManager(LikeMeUtil instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the provider method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.getLinearLayoutManager(activity));
  }
}
