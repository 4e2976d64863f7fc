/*
 * Turns the FindMateUtil module method into a Factory: get() fetches the Activity from its
 * provider on every call and hands it to the module. The static loadingProgress() rejects a null
 * return, so a LoadingProgress is never handed out as null.
 */
package com.evtemex.com.app.editFindMate;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindMateUtil_LoadingProgressFactory implements Factory<LoadingProgress> {
  private final FindMateUtil module;

  private final Provider<Activity> activityProvider;

  public FindMateUtil_LoadingProgressFactory(
      FindMateUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // Activity scoping is applied around this factory, not inside it; called bare, each get()
    // builds a new LoadingProgress.
    return loadingProgress(module, activityProvider.get());
  }

  public static FindMateUtil_LoadingProgressFactory create(
      FindMateUtil module, Provider<Activity> activityProvider) {
    return new FindMateUtil_LoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress loadingProgress(FindMateUtil instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.loadingProgress(activity));
  }
}
