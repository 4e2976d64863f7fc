/*
 * Supplies the screen's LoadingProgress. get() resolves the Activity provider on every call and
 * passes the Activity to the static provideLoadingProgress, which calls the module method and
 * throws if it returns null. Nothing is cached here, so repeated get() calls create separate
 * LoadingProgress objects unless a scoped wrapper holds the first one.
 */
package com.evtemex.com.app.searchFriend;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFriendUtil_ProvideLoadingProgressFactory
    implements Factory<LoadingProgress> {
  private final SearchFriendUtil module;

  private final Provider<Activity> activityProvider;

  public SearchFriendUtil_ProvideLoadingProgressFactory(
      SearchFriendUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static SearchFriendUtil_ProvideLoadingProgressFactory create(
      SearchFriendUtil module, Provider<Activity> activityProvider) {
    return new SearchFriendUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(
      SearchFriendUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
  }
}
