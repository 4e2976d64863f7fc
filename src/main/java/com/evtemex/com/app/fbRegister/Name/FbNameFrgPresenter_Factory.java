/*
 * Creates an FbNameFrgPresenter for Dagger: the constructor takes nothing, then get sets the
 * activity and name model fields through FbNameFrgPresenter_MembersInjector.
 */
package com.evtemex.com.app.fbRegister.Name;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbNameFrgPresenter_Factory implements Factory<FbNameFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<FbNameModel> nameModelProvider;

  public FbNameFrgPresenter_Factory(Provider<Activity> activityProvider,
      Provider<FbNameModel> nameModelProvider) {
    this.activityProvider = activityProvider;
    this.nameModelProvider = nameModelProvider;
  }

  @Override
  public FbNameFrgPresenter get() {
    // Builds a new presenter on each get; any sharing comes from the scope on the binding in
    // FbNameFragBuilder.
    FbNameFrgPresenter instance = newInstance();
    FbNameFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FbNameFrgPresenter_MembersInjector.injectNameModel(instance, nameModelProvider.get());
    return instance;
  }

  public static FbNameFrgPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<FbNameModel> nameModelProvider) {
    return new FbNameFrgPresenter_Factory(activityProvider, nameModelProvider);
  }

  /**
   * Bare presenter with a null activity and name model; validateName would fail until both are
   * injected.
   */
  public static FbNameFrgPresenter newInstance() {
    return new FbNameFrgPresenter();
  }
}
