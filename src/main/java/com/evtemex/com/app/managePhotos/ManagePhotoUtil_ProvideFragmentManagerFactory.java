/*
 * Supplies the support FragmentManager by taking the Activity from its provider and passing it to
 * ManagePhotoUtil.provideFragmentManager. The activity must be an AppCompatActivity for that
 * module method to succeed.
 */
package com.evtemex.com.app.managePhotos;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagePhotoUtil_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ManagePhotoUtil module;

  private final Provider<Activity> activityProvider;

  public ManagePhotoUtil_ProvideFragmentManagerFactory(ManagePhotoUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The Activity is fetched on every call rather than stored.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static ManagePhotoUtil_ProvideFragmentManagerFactory create(ManagePhotoUtil module,
      Provider<Activity> activityProvider) {
    return new ManagePhotoUtil_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(ManagePhotoUtil instance, Activity activity) {
    // Rejects a null manager with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
