/*
 * Factory that produces the qualified LinearLayoutManager. On each get it asks its provider for an
 * Activity and passes it to the module's provideLinearLayoutManager. It holds no instance, so
 * every get yields a new manager.
 */
package com.evtemex.com.app.home.Dates.Pending_page;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingPageUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PendingPageUtil module;

  private final Provider<Activity> activityProvider;

  public PendingPageUtil_ProvideLinearLayoutManagerFactory(PendingPageUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Activity is fetched on each call rather than once, so a provider change between calls is
    // picked up.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static PendingPageUtil_ProvideLinearLayoutManagerFactory create(PendingPageUtil module,
      Provider<Activity> activityProvider) {
    return new PendingPageUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(PendingPageUtil instance,
      Activity activity) {
    // Rejects a null return from the module; the module method builds the manager with new, so the
    // check passes for it.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
