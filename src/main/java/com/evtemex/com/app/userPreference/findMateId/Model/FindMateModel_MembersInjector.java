/*
 * Fills the two injected fields of an existing FindMateModel. It does this either both at once
 * through injectMembers, using the stored providers, or one at a time through the static setters
 * that FindMateModel_Factory calls right after construction.
 */
package com.evtemex.com.app.userPreference.findMateId.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindMateModel_MembersInjector implements MembersInjector<FindMateModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public FindMateModel_MembersInjector(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<FindMateModel> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    return new FindMateModel_MembersInjector(dataSourceProvider, utilityProvider);
  }

  @Override
  public void injectMembers(FindMateModel instance) {
    // The data source is set before Utility; neither setter depends on the other, so the order has
    // no effect on the result.
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  // Writes the package-private field directly, which works because this class is in the same
  // package as FindMateModel.
  public static void injectDataSource(FindMateModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(FindMateModel instance, Utility utility) {
    instance.utility = utility;
  }
}
