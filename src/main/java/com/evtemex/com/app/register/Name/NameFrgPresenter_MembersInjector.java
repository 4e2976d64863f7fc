/*
 * Sets the activity and nameModel fields of an existing NameFrgPresenter from two providers, in
 * that order. NameFrgPresenter_Factory uses the same static setters.
 */
package com.evtemex.com.app.register.Name;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameFrgPresenter_MembersInjector implements MembersInjector<NameFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<NameModel> nameModelProvider;

  public NameFrgPresenter_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<NameModel> nameModelProvider) {
    this.activityProvider = activityProvider;
    this.nameModelProvider = nameModelProvider;
  }

  public static MembersInjector<NameFrgPresenter> create(
      Provider<Activity> activityProvider,
      Provider<NameModel> nameModelProvider) {
    return new NameFrgPresenter_MembersInjector(activityProvider, nameModelProvider);
  }

  @Override
  public void injectMembers(NameFrgPresenter instance) {
    injectActivity(instance, activityProvider.get());
    injectNameModel(instance, nameModelProvider.get());
  }

  public static void injectActivity(NameFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The parameter is typed as Object and cast to NameModel, so a value of another type fails here
   * with a ClassCastException, while null passes the cast and is stored.
   */
  public static void injectNameModel(NameFrgPresenter instance, Object nameModel) {
    instance.nameModel = (NameModel) nameModel;
  }
}
