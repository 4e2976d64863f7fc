/*
 * Dagger members injector that writes three fields of a ProfileViewModel directly, each value
 * taken from its own Provider. injectMembers fills activity, typeFaceManager and dataSource in
 * that order, calling each provider's get() once per injection, so an unscoped binding yields a
 * new object every time. The target fields must be visible to this package for the static setters
 * to assign them.
 */
package com.evtemex.com.app.myProfile.Model;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills activity, typeFaceManager and dataSource on an existing ProfileViewModel. The factory
 * calls the static setters below directly.
 */
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ProfileViewModel_MembersInjector(Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ProfileViewModel_MembersInjector(activityProvider, typeFaceManagerProvider, dataSourceProvider);
  }

  /**
   * Each call asks every provider again; this class caches no value.
   */
  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument is stored as it is.
   */
  public static void injectActivity(ProfileViewModel instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(ProfileViewModel instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectDataSource(ProfileViewModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
