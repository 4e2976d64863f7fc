/*
 * Supplies ProspectsFrgPresenter instances for Dagger. get builds one with the no-argument
 * constructor, then fills its dataSource and activity fields from the providers. Every get call
 * makes a new presenter and calls each provider again; create only wraps the providers.
 */
package com.evtemex.com.app.home.Prospects;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProspectsFrgPresenter_Factory implements Factory<ProspectsFrgPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  public ProspectsFrgPresenter_Factory(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProspectsFrgPresenter get() {
    // The fields are set after construction, so the constructor cannot use them.
    ProspectsFrgPresenter instance = newInstance();
    ProspectsFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ProspectsFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static ProspectsFrgPresenter_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    return new ProspectsFrgPresenter_Factory(dataSourceProvider, activityProvider);
  }

  public static ProspectsFrgPresenter newInstance() {
    return new ProspectsFrgPresenter();
  }
}
