/*
 * Injects the activity and the password model into a PasswordFrgPresenter that already exists. The
 * static setters write its package-visible fields directly and are reused by the factory, so both
 * paths fill the fields the same way.
 */
package com.evtemex.com.app.register.Password;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFrgPresenter_MembersInjector implements MembersInjector<PasswordFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PasswordModel> passwordModelProvider;

  public PasswordFrgPresenter_MembersInjector(Provider<Activity> activityProvider,
      Provider<PasswordModel> passwordModelProvider) {
    this.activityProvider = activityProvider;
    this.passwordModelProvider = passwordModelProvider;
  }

  public static MembersInjector<PasswordFrgPresenter> create(Provider<Activity> activityProvider,
      Provider<PasswordModel> passwordModelProvider) {
    return new PasswordFrgPresenter_MembersInjector(activityProvider, passwordModelProvider);
  }

  @Override
  public void injectMembers(PasswordFrgPresenter instance) {
    // Each call fetches fresh values from both providers, so a repeated injection replaces the
    // earlier references.
    injectActivity(instance, activityProvider.get());
    injectPasswordModel(instance, passwordModelProvider.get());
  }

  public static void injectActivity(PasswordFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPasswordModel(PasswordFrgPresenter instance,
      PasswordModel passwordModel) {
    instance.passwordModel = passwordModel;
  }
}
