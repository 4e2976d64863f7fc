/*
 * Sets the two field-injected dependencies of an existing FindMateIdModel, utility and dataSource,
 * from their Providers. injectMembers pulls one value from each provider per call, in that order.
 * The static setters are shared with FindMateIdModel_Factory, which calls them right after
 * constructing a model, so both paths fill the fields the same way. Each setter writes one
 * package-visible field and does no null check.
 */
package com.evtemex.com.app.editFindMate.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindMateIdModel_MembersInjector implements MembersInjector<FindMateIdModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public FindMateIdModel_MembersInjector(
      Provider<Utility> utilityProvider, Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<FindMateIdModel> create(
      Provider<Utility> utilityProvider, Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new FindMateIdModel_MembersInjector(utilityProvider, dataSourceProvider);
  }

  /**
   * Fills an object built elsewhere; each call asks both providers again, so calling it twice may
   * replace the fields with new objects.
   */
  @Override
  public void injectMembers(FindMateIdModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Direct field write; the field must stay non-private for this to compile.
   */
  public static void injectUtility(FindMateIdModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDataSource(
      FindMateIdModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
