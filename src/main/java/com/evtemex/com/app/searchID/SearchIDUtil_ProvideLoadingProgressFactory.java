/*
 * Wraps SearchIDUtil.provideLoadingProgress as a Provider: each get() fetches the Activity and
 * asks the module for a LoadingProgress.
 */
package com.evtemex.com.app.searchID;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchIDUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final SearchIDUtil module;

  private final Provider<Activity> activityProvider;

  public SearchIDUtil_ProvideLoadingProgressFactory(
      SearchIDUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // This class does not cache, so each get() builds a new LoadingProgress.
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static SearchIDUtil_ProvideLoadingProgressFactory create(
      SearchIDUtil module, Provider<Activity> activityProvider) {
    return new SearchIDUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(SearchIDUtil module, Activity activity) {
    // Throws if the module method returns null instead of handing a null indicator on to the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideLoadingProgress(activity));
  }
}
