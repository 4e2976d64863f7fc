/*
 * Builds a PasswordFrgPresenter with its no-arg constructor and then sets its activity and model
 * from providers. Each get makes a new presenter, which the module's fragment scope then holds for
 * the fragment's lifetime.
 */
package com.evtemex.com.app.register.Password;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordFrgPresenter_Factory implements Factory<PasswordFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PasswordModel> passwordModelProvider;

  public PasswordFrgPresenter_Factory(Provider<Activity> activityProvider,
      Provider<PasswordModel> passwordModelProvider) {
    this.activityProvider = activityProvider;
    this.passwordModelProvider = passwordModelProvider;
  }

  @Override
  public PasswordFrgPresenter get() {
    // Fields are set after construction, so the constructor must not use activity or
    // passwordModel.
    PasswordFrgPresenter instance = newInstance();
    // The activity is needed to resolve the error string when validation fails.
    PasswordFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    PasswordFrgPresenter_MembersInjector.injectPasswordModel(instance, passwordModelProvider.get());
    return instance;
  }

  public static PasswordFrgPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<PasswordModel> passwordModelProvider) {
    return new PasswordFrgPresenter_Factory(activityProvider, passwordModelProvider);
  }

  public static PasswordFrgPresenter newInstance() {
    return new PasswordFrgPresenter();
  }
}
