/*
 * Builds ProfileViewModel objects for Dagger. Each get() creates the view model through its
 * package-private constructor and then sets activity, typeFaceManager and dataSource through
 * ProfileViewModel_MembersInjector. All three providers are called on every get(), so any sharing
 * between instances depends on how those providers are scoped.
 */
package com.evtemex.com.app.myProfile.Model;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a separate ProfileViewModel unless something above this factory caches the
 * result.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ProfileViewModel_Factory(Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The injected fields are null until the three calls below. They must all run before any
    // view-building method is used.
    ProfileViewModel instance = newInstance();
    ProfileViewModel_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfileViewModel_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ProfileViewModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ProfileViewModel_Factory(activityProvider, typeFaceManagerProvider, dataSourceProvider);
  }

  /**
   * Returns a view model with no fields injected. Calling its builders before injection fails on
   * the null activity.
   */
  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }
}
