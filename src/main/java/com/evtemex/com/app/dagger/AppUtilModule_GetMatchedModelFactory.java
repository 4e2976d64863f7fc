/*
 * Supplies a MatchedModel by fetching a PreferenceTaskDataSource and a Utility from their
 * providers and passing both to AppUtilModule.getMatchedModel, with a null check on the result.
 * The providers are only stored at construction; nothing is fetched until get() runs.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.matchedView.MatchedModel;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_GetMatchedModelFactory implements Factory<MatchedModel> {
  private final AppUtilModule module;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public AppUtilModule_GetMatchedModelFactory(AppUtilModule module,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public MatchedModel get() {
    // The data source is resolved before Utility, and each get() fetches both again.
    return getMatchedModel(module, dataSourceProvider.get(), utilityProvider.get());
  }

  public static AppUtilModule_GetMatchedModelFactory create(AppUtilModule module,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    return new AppUtilModule_GetMatchedModelFactory(module, dataSourceProvider, utilityProvider);
  }

  public static MatchedModel getMatchedModel(AppUtilModule instance,
      PreferenceTaskDataSource dataSource, Utility utility) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.getMatchedModel(dataSource, utility));
  }
}
