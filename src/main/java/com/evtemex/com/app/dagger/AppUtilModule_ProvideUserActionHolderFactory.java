/*
 * Creates a UserActionHolder from a PreferenceTaskDataSource. get() resolves the data source from
 * its provider and passes it to AppUtilModule.provideUserActionHolder, and a null holder is
 * rejected.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.data.model.UserActionHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_ProvideUserActionHolderFactory implements Factory<UserActionHolder> {
  private final AppUtilModule module;

  /**
   * Resolved once per get() call and not at construction, so the data source is requested only
   * when a holder is needed.
   */
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public AppUtilModule_ProvideUserActionHolderFactory(
      AppUtilModule module, Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserActionHolder get() {
    return provideUserActionHolder(module, dataSourceProvider.get());
  }

  public static AppUtilModule_ProvideUserActionHolderFactory create(
      AppUtilModule module, Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new AppUtilModule_ProvideUserActionHolderFactory(module, dataSourceProvider);
  }

  public static UserActionHolder provideUserActionHolder(
      AppUtilModule instance, PreferenceTaskDataSource dataSource) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideUserActionHolder(dataSource));
  }
}
