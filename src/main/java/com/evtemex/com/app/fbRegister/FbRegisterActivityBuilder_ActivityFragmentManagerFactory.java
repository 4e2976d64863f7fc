/*
 * Dagger factory for the named FragmentManager binding. get asks the held provider for the
 * Activity and passes it to the static activityFragmentManager. That method calls the module
 * method and null-checks its result.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterActivityBuilder_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Activity> activityProvider;

  public FbRegisterActivityBuilder_ActivityFragmentManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // A new call to the module method happens on each get; any reuse across calls comes from the
    // scope the component applies.
    return activityFragmentManager(activityProvider.get());
  }

  public static FbRegisterActivityBuilder_ActivityFragmentManagerFactory create(Provider<Activity> activityProvider) {
    return new FbRegisterActivityBuilder_ActivityFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager activityFragmentManager(Activity activity) {
    // Throws NullPointerException if the module method returns null, since a @Provides method not
    // marked nullable may not return null.
    return Preconditions.checkNotNullFromProvides(FbRegisterActivityBuilder.activityFragmentManager(activity));
  }
}
