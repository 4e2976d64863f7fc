/*
 * Adapts FriendsUtil.provideLinearLayoutManager to the Provider interface. get resolves the
 * Activity and calls the module method through the static provideLinearLayoutManager, which
 * rejects a null result. Nothing is cached, so each get returns a new manager.
 */
package com.evtemex.com.app.home.Friends.friendList;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FriendsUtil module;

  private final Provider<Activity> activityProvider;

  public FriendsUtil_ProvideLinearLayoutManagerFactory(FriendsUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static FriendsUtil_ProvideLinearLayoutManagerFactory create(FriendsUtil module,
      Provider<Activity> activityProvider) {
    return new FriendsUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(FriendsUtil instance,
      Activity activity) {
    // Throws a NullPointerException if the module returns null, instead of handing null to the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
