/*
 * Sets the presenter's package-private dataSource and activity fields from providers.
 * injectMembers fetches one value from each provider per call. The static inject methods each
 * assign a single field, and the factory also calls them after building an instance.
 */
package com.evtemex.com.app.home.Prospects;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProspectsFrgPresenter_MembersInjector
    implements MembersInjector<ProspectsFrgPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  public ProspectsFrgPresenter_MembersInjector(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ProspectsFrgPresenter> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    return new ProspectsFrgPresenter_MembersInjector(dataSourceProvider, activityProvider);
  }

  @Override
  public void injectMembers(ProspectsFrgPresenter instance) {
    // Data source is set before activity; neither setter reads the other field, so the order does
    // not change the result.
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectDataSource(
      ProspectsFrgPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectActivity(
      ProspectsFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
