/*
 * Builds FindMateIdModel objects for the graph: each get() calls the no-argument constructor, then
 * fills the utility and dataSource fields through the static setters in
 * FindMateIdModel_MembersInjector. No instance is cached here, so every get() returns a new model
 * whose two fields come from whatever the providers return at that moment.
 */
package com.evtemex.com.app.editFindMate.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMateIdModel_Factory implements Factory<FindMateIdModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public FindMateIdModel_Factory(
      Provider<Utility> utilityProvider, Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FindMateIdModel get() {
    // The constructor leaves both fields null; the two injections below must follow before the
    // model is used.
    FindMateIdModel instance = newInstance();
    FindMateIdModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    // utility is injected first, then dataSource; each provider is called once per get().
    FindMateIdModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static FindMateIdModel_Factory create(
      Provider<Utility> utilityProvider, Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new FindMateIdModel_Factory(utilityProvider, dataSourceProvider);
  }

  /**
   * Returns a bare model with no fields set, for callers that inject the fields themselves.
   */
  public static FindMateIdModel newInstance() {
    return new FindMateIdModel();
  }
}
