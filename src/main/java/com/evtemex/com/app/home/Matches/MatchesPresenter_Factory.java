/*
 * Builds a MatchesPresenter with its no-argument constructor and then sets its data source field
 * through the presenter's members injector, so the data source arrives only after construction.
 */
package com.evtemex.com.app.home.Matches;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesPresenter_Factory implements Factory<MatchesPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public MatchesPresenter_Factory(Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MatchesPresenter get() {
    MatchesPresenter instance = newInstance();
    // Each get() makes a new presenter and asks the provider for a data source again.
    MatchesPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static MatchesPresenter_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new MatchesPresenter_Factory(dataSourceProvider);
  }

  public static MatchesPresenter newInstance() {
    return new MatchesPresenter();
  }
}
