/*
 * Sets the data source field of an existing MatchesPresenter from a provider; the presenter
 * factory also calls the static injectDataSource right after construction.
 */
package com.evtemex.com.app.home.Matches;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchesPresenter_MembersInjector implements MembersInjector<MatchesPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public MatchesPresenter_MembersInjector(Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<MatchesPresenter> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new MatchesPresenter_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(MatchesPresenter instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Writes the package-private field directly; a null argument is stored as is.
   */
  public static void injectDataSource(MatchesPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
