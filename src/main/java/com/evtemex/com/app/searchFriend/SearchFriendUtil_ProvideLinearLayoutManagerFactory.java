/*
 * Supplies a LinearLayoutManager from SearchFriendUtil. get() takes an Activity from its provider
 * and calls the static provideLinearLayoutManager, which runs the module method and rejects a null
 * result with checkNotNullFromProvides. The factory keeps no instance, so each get() builds a new
 * manager; sharing one per activity depends on a scoped wrapper around this factory.
 */
package com.evtemex.com.app.searchFriend;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFriendUtil_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final SearchFriendUtil module;

  private final Provider<Activity> activityProvider;

  public SearchFriendUtil_ProvideLinearLayoutManagerFactory(
      SearchFriendUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static SearchFriendUtil_ProvideLinearLayoutManagerFactory create(
      SearchFriendUtil module, Provider<Activity> activityProvider) {
    return new SearchFriendUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      SearchFriendUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
