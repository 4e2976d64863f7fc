/*
 * Produces the activity's FragmentManager for Dagger. It fetches the Activity from its provider on
 * each get() call and passes it to RegisterActivityBuilder.activityFragmentManager. The static
 * create and activityFragmentManager methods let generated component code build or call it
 * directly.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityBuilder_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Activity> activityProvider;

  public RegisterActivityBuilder_ActivityFragmentManagerFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return activityFragmentManager(activityProvider.get());
  }

  public static RegisterActivityBuilder_ActivityFragmentManagerFactory create(
      Provider<Activity> activityProvider) {
    return new RegisterActivityBuilder_ActivityFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager activityFragmentManager(Activity activity) {
    return Preconditions.checkNotNullFromProvides(RegisterActivityBuilder.activityFragmentManager(activity));
  }
}
