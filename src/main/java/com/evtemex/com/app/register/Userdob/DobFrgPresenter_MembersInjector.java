/*
 * Sets the activity and DobModel fields of an existing DobFrgPresenter from two stored providers.
 * DobFrgPresenter_Factory uses the same static setters.
 */
package com.evtemex.com.app.register.Userdob;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DobFrgPresenter_MembersInjector implements MembersInjector<DobFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DobModel> dobModelProvider;

  public DobFrgPresenter_MembersInjector(Provider<Activity> activityProvider,
      Provider<DobModel> dobModelProvider) {
    this.activityProvider = activityProvider;
    this.dobModelProvider = dobModelProvider;
  }

  public static MembersInjector<DobFrgPresenter> create(Provider<Activity> activityProvider,
      Provider<DobModel> dobModelProvider) {
    return new DobFrgPresenter_MembersInjector(activityProvider, dobModelProvider);
  }

  @Override
  public void injectMembers(DobFrgPresenter instance) {
    // Each call fetches new values and overwrites both fields; the view field is left untouched.
    injectActivity(instance, activityProvider.get());
    injectDobModel(instance, dobModelProvider.get());
  }

  /**
   * Writes the field directly, which requires it to stay non-private and this class to stay in the
   * presenter's package.
   */
  public static void injectActivity(DobFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDobModel(DobFrgPresenter instance, DobModel dobModel) {
    instance.dobModel = dobModel;
  }
}
