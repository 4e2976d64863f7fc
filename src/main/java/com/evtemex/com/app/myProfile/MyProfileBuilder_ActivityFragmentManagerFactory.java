/*
 * Supplies a FragmentManager to Dagger by reading the current Activity from its provider and
 * passing it to the static activityFragmentManager. That method delegates to MyProfileBuilder and
 * rejects a null manager.
 */
package com.evtemex.com.app.myProfile;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileBuilder_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Activity> activityProvider;

  public MyProfileBuilder_ActivityFragmentManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return activityFragmentManager(activityProvider.get());
  }

  public static MyProfileBuilder_ActivityFragmentManagerFactory create(
      Provider<Activity> activityProvider) {
    return new MyProfileBuilder_ActivityFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager activityFragmentManager(Activity activity) {
    // MyProfileBuilder casts the Activity to AppCompatActivity, so any other Activity fails there
    // with ClassCastException. A null manager makes checkNotNullFromProvides throw
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        MyProfileBuilder.activityFragmentManager(activity));
  }
}
