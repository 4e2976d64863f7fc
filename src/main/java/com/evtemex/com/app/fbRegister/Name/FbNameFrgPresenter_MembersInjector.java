/*
 * Sets the activity and FbNameModel fields of an existing FbNameFrgPresenter from their providers,
 * writing the package-private fields directly.
 */
package com.evtemex.com.app.fbRegister.Name;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FbNameFrgPresenter_MembersInjector implements MembersInjector<FbNameFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<FbNameModel> nameModelProvider;

  public FbNameFrgPresenter_MembersInjector(Provider<Activity> activityProvider,
      Provider<FbNameModel> nameModelProvider) {
    this.activityProvider = activityProvider;
    this.nameModelProvider = nameModelProvider;
  }

  public static MembersInjector<FbNameFrgPresenter> create(Provider<Activity> activityProvider,
      Provider<FbNameModel> nameModelProvider) {
    return new FbNameFrgPresenter_MembersInjector(activityProvider, nameModelProvider);
  }

  @Override
  public void injectMembers(FbNameFrgPresenter instance) {
    // Both fields must be set before validateName is called, since it uses the model and, on
    // failure, the activity.
    injectActivity(instance, activityProvider.get());
    injectNameModel(instance, nameModelProvider.get());
  }

  public static void injectActivity(FbNameFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Takes an Object and casts it, so anything other than an FbNameModel fails here with a
   * ClassCastException.
   */
  public static void injectNameModel(FbNameFrgPresenter instance, Object nameModel) {
    instance.nameModel = (FbNameModel) nameModel;
  }
}
