/*
 * Creates a NameFrgPresenter with its no-argument constructor and then sets its activity and
 * nameModel fields from the stored providers. Each get call builds a new presenter and asks both
 * providers again.
 */
package com.evtemex.com.app.register.Name;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameFrgPresenter_Factory implements Factory<NameFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<NameModel> nameModelProvider;

  public NameFrgPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<NameModel> nameModelProvider) {
    this.activityProvider = activityProvider;
    this.nameModelProvider = nameModelProvider;
  }

  @Override
  public NameFrgPresenter get() {
    NameFrgPresenter instance = newInstance();
    NameFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The fields are set after construction, so a presenter made through newInstance alone has
    // neither field until both are injected.
    NameFrgPresenter_MembersInjector.injectNameModel(instance, nameModelProvider.get());
    return instance;
  }

  public static NameFrgPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<NameModel> nameModelProvider) {
    return new NameFrgPresenter_Factory(activityProvider, nameModelProvider);
  }

  public static NameFrgPresenter newInstance() {
    return new NameFrgPresenter();
  }
}
