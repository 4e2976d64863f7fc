/*
 * Supplies the upcoming list's LinearLayoutManager by passing the activity from its provider to
 * UpcomingUtil.provideLinearLayoutManager. Nothing is cached here, so each get() returns whatever
 * the module method builds for that call.
 */
package com.evtemex.com.app.home.Dates.upcomingPage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final UpcomingUtil module;

  /**
   * Read only inside get, so the activity is resolved when a manager is asked for, not when the
   * factory is built.
   */
  private final Provider<Activity> activityProvider;

  public UpcomingUtil_ProvideLinearLayoutManagerFactory(UpcomingUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static UpcomingUtil_ProvideLinearLayoutManagerFactory create(UpcomingUtil module,
      Provider<Activity> activityProvider) {
    return new UpcomingUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(UpcomingUtil instance,
      Activity activity) {
    // A null result throws here rather than reaching the RecyclerView.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
