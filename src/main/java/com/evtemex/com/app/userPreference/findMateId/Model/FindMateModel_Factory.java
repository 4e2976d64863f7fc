/*
 * Creates FindMateModel instances for the dependency graph: get() calls the no-argument
 * constructor, then sets the data source and Utility fields through FindMateModel_MembersInjector,
 * so the model is ready only after both injections have run.
 */
package com.evtemex.com.app.userPreference.findMateId.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindMateModel_Factory implements Factory<FindMateModel> {
  // Both providers are read on every get() call, so each new model receives whatever instance the
  // provider yields at that moment.
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public FindMateModel_Factory(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public FindMateModel get() {
    FindMateModel instance = newInstance();
    FindMateModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FindMateModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  // Static entry point that wraps the two providers; no model is built until get() is called.
  public static FindMateModel_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    return new FindMateModel_Factory(dataSourceProvider, utilityProvider);
  }

  public static FindMateModel newInstance() {
    return new FindMateModel();
  }
}
