/*
 * Builds ViewModel instances for the dependency graph: get() creates the object with its
 * no-argument constructor, then assigns the activity and the typeface manager through the static
 * setters of ViewModel_MembersInjector, taking one value from each provider per call.
 */
package com.evtemex.com.app.mySearchPreference.Model;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ViewModel_Factory(
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Both fields are assigned only after construction, so ViewModel's own constructor still sees
    // them unset, and each call to get() returns a new instance.
    ViewModel instance = newInstance();
    ViewModel_MembersInjector.injectActivity(instance, activityProvider.get());
    ViewModel_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  public static ViewModel_Factory create(
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ViewModel_Factory(activityProvider, typeFaceManagerProvider);
  }

  public static ViewModel newInstance() {
    return new ViewModel();
  }
}
