/*
 * Builds DobFrgPresenter for Dagger. It calls the no-argument constructor, then sets the activity
 * and the DobModel through DobFrgPresenter_MembersInjector, asking each provider once per get().
 */
package com.evtemex.com.app.register.Userdob;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DobFrgPresenter_Factory implements Factory<DobFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DobModel> dobModelProvider;

  public DobFrgPresenter_Factory(Provider<Activity> activityProvider,
      Provider<DobModel> dobModelProvider) {
    this.activityProvider = activityProvider;
    this.dobModelProvider = dobModelProvider;
  }

  @Override
  public DobFrgPresenter get() {
    // The view field is not injected; it stays null until takeView is called.
    DobFrgPresenter instance = newInstance();
    DobFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    DobFrgPresenter_MembersInjector.injectDobModel(instance, dobModelProvider.get());
    return instance;
  }

  public static DobFrgPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<DobModel> dobModelProvider) {
    // Stores the two providers without calling them.
    return new DobFrgPresenter_Factory(activityProvider, dobModelProvider);
  }

  public static DobFrgPresenter newInstance() {
    return new DobFrgPresenter();
  }
}
