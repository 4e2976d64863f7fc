/*
 * Supplies the Glide RequestManager by passing the Activity from its provider to the module's
 * provideRequestManager. Each get() calls the module again, and the module calls Glide.with on
 * that Activity.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import android.app.Activity;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostFeedFragUtil_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final PostFeedFragUtil module;

  private final Provider<Activity> activityProvider;

  public PostFeedFragUtil_ProvideRequestManagerFactory(PostFeedFragUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RequestManager get() {
    // Resolving the Activity at call time keeps the request manager tied to the current Activity
    // binding.
    return provideRequestManager(module, activityProvider.get());
  }

  public static PostFeedFragUtil_ProvideRequestManagerFactory create(PostFeedFragUtil module,
      Provider<Activity> activityProvider) {
    return new PostFeedFragUtil_ProvideRequestManagerFactory(module, activityProvider);
  }

  public static RequestManager provideRequestManager(PostFeedFragUtil instance, Activity activity) {
    // The module's result is checked for null before it is returned, so a null never reaches the
    // adapter that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestManager(activity));
  }
}
