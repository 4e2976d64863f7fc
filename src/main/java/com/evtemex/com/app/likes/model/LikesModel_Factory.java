/*
 * Builds LikesModel instances for Dagger. get() calls the no-argument constructor, then sets the
 * four injected fields through LikesModel_MembersInjector, asking each provider once per call.
 * Whether those values are shared between calls depends on the scope each provider applies.
 */
package com.evtemex.com.app.likes.model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LikesModel_Factory implements Factory<LikesModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider;

  private final Provider<LikesAdapter> adapterProvider;

  public LikesModel_Factory(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider,
      Provider<LikesAdapter> adapterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.likesDataPojosProvider = likesDataPojosProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public LikesModel get() {
    // Fields are set only after construction, so the LikesModel constructor must not use
    // dataSource, utility, likesDataPojos or adapter, because they are still null there.
    LikesModel instance = newInstance();
    LikesModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    LikesModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    LikesModel_MembersInjector.injectLikesDataPojos(instance, likesDataPojosProvider.get());
    LikesModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static LikesModel_Factory create(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider,
      Provider<LikesAdapter> adapterProvider) {
    return new LikesModel_Factory(dataSourceProvider, utilityProvider, likesDataPojosProvider, adapterProvider);
  }

  /**
   * Constructs without injection, so a caller using this directly must fill the fields before
   * parseResponse, which dereferences utility, likesDataPojos and adapter.
   */
  public static LikesModel newInstance() {
    return new LikesModel();
  }
}
