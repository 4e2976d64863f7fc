/*
 * Dagger factory that creates the loading indicator by passing the activity from its provider to
 * the module's provideLoadingProgress.
 */
package com.evtemex.com.app.selectLanguage;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectLanguageUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final SelectLanguageUtil module;

  private final Provider<Activity> activityProvider;

  public SelectLanguageUtil_ProvideLoadingProgressFactory(SelectLanguageUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Makes a new call to the module each time, so sharing one indicator depends on the component
   * scoping this binding.
   */
  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static SelectLanguageUtil_ProvideLoadingProgressFactory create(SelectLanguageUtil module,
      Provider<Activity> activityProvider) {
    return new SelectLanguageUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException.
   */
  public static LoadingProgress provideLoadingProgress(SelectLanguageUtil instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
  }
}
