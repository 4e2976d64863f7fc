/*
 * Fills the activity and typeFaceManager fields of a ViewModel that already exists: injectMembers
 * takes one value from each provider and passes it to the static setters, which the factory also
 * calls directly right after it constructs the object.
 */
package com.evtemex.com.app.mySearchPreference.Model;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModel_MembersInjector implements MembersInjector<ViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ViewModel_MembersInjector(
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<ViewModel> create(
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ViewModel_MembersInjector(activityProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(ViewModel instance) {
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Takes Object and casts it, so any argument that is not a ViewModel fails with a
   * ClassCastException; the field it writes must be reachable from this package.
   */
  public static void injectActivity(Object instance, Activity activity) {
    ((ViewModel) instance).activity = activity;
  }

  public static void injectTypeFaceManager(Object instance, TypeFaceManager typeFaceManager) {
    ((ViewModel) instance).typeFaceManager = typeFaceManager;
  }
}
