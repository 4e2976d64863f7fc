/*
 * Produces the home FragmentManager by resolving the Activity from its provider on each get() and
 * passing it to HomeUtil.activityFragmentManager.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeUtil_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  private final HomeUtil module;

  private final Provider<Activity> activityProvider;

  public HomeUtil_ActivityFragmentManagerFactory(HomeUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return activityFragmentManager(module, activityProvider.get());
  }

  public static HomeUtil_ActivityFragmentManagerFactory create(HomeUtil module,
      Provider<Activity> activityProvider) {
    return new HomeUtil_ActivityFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager activityFragmentManager(HomeUtil instance, Activity mActivity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null FragmentManager.
    return Preconditions.checkNotNullFromProvides(instance.activityFragmentManager(mActivity));
  }
}
