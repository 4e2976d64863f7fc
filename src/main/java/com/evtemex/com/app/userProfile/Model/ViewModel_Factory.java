/*
 * Dagger factory that builds a ViewModel. It creates the instance with the no-argument constructor
 * and then fills the four injected fields from the providers, using the same static setters as
 * ViewModel_MembersInjector. Each get() call queries every provider again, so any sharing of
 * instances depends on the providers themselves.
 */
package com.evtemex.com.app.userProfile.Model;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ViewModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ViewModel get() {
    // The constructor takes nothing, so every dependency arrives afterwards through field
    // assignment; the object must not be used before get() returns it.
    ViewModel instance = newInstance();
    ViewModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ViewModel_MembersInjector.injectActivity(instance, activityProvider.get());
    ViewModel_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ViewModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; newInstance below gives a bare ViewModel with no fields set.
   */
  public static ViewModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ViewModel_Factory(
        utilityProvider, activityProvider, typeFaceManagerProvider, dataSourceProvider);
  }

  public static ViewModel newInstance() {
    return new ViewModel();
  }
}
