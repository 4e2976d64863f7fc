/*
 * Dagger factory that turns the module's getLinearLayoutManager method into a provider, passing it
 * the activity taken from the injected Activity provider.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentVisitorsUtil_GetLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final RecentVisitorsUtil module;

  private final Provider<Activity> activityProvider;

  public RecentVisitorsUtil_GetLinearLayoutManagerFactory(
      RecentVisitorsUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched on each get call; keeping one manager per fragment comes from the
    // scope the component applies, not from this class.
    return getLinearLayoutManager(module, activityProvider.get());
  }

  public static RecentVisitorsUtil_GetLinearLayoutManagerFactory create(
      RecentVisitorsUtil module, Provider<Activity> activityProvider) {
    return new RecentVisitorsUtil_GetLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager getLinearLayoutManager(
      RecentVisitorsUtil instance, Activity context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null manager never reaches consumers.
    return Preconditions.checkNotNullFromProvides(
        instance.getLinearLayoutManager(context));
  }
}
