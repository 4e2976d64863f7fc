/*
 * Supplies LinearLayoutManager instances by passing the Activity from its provider to the module's
 * provideLinearLayoutManager. Every get() builds a new layout manager, because this factory keeps
 * none between calls.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostFeedFragUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PostFeedFragUtil module;

  private final Provider<Activity> activityProvider;

  public PostFeedFragUtil_ProvideLinearLayoutManagerFactory(PostFeedFragUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Activity is fetched from the provider on every call, so each layout manager is built
    // against the Activity bound at that moment.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static PostFeedFragUtil_ProvideLinearLayoutManagerFactory create(PostFeedFragUtil module,
      Provider<Activity> activityProvider) {
    return new PostFeedFragUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(PostFeedFragUtil instance,
      Activity activity) {
    // The null check turns a null from the module into an exception at injection time instead of a
    // later crash in the view code.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
