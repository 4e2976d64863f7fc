/*
 * Dagger factory that builds a SelcomModel and fills its injected fields. get() calls the
 * no-argument constructor through newInstance, then pulls one value from each of five providers.
 * It writes each value into the new instance through the static methods of
 * SelcomModel_MembersInjector. The model's methods rely on utility, dataSource, arrayList, adapter
 * and selcomDataPOJO, so the instance is ready for use only once get() returns.
 */
package com.evtemex.com.app.paymentModule.selcom.model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelcomModel_Factory implements Factory<SelcomModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<String>> arrayListProvider;

  private final Provider<SelcomDataPOJO> selcomDataPOJOProvider;

  private final Provider<SelcomAdapter> adapterProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public SelcomModel_Factory(Provider<Utility> utilityProvider,
      Provider<ArrayList<String>> arrayListProvider,
      Provider<SelcomDataPOJO> selcomDataPOJOProvider,
      Provider<SelcomAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.arrayListProvider = arrayListProvider;
    this.selcomDataPOJOProvider = selcomDataPOJOProvider;
    this.adapterProvider = adapterProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SelcomModel get() {
    // Construction comes first and field injection after it, so the constructor itself runs while
    // every injected field is still null.
    SelcomModel instance = newInstance();
    SelcomModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    SelcomModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    SelcomModel_MembersInjector.injectSelcomDataPOJO(instance, selcomDataPOJOProvider.get());
    SelcomModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SelcomModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static SelcomModel_Factory create(Provider<Utility> utilityProvider,
      Provider<ArrayList<String>> arrayListProvider,
      Provider<SelcomDataPOJO> selcomDataPOJOProvider,
      Provider<SelcomAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new SelcomModel_Factory(utilityProvider, arrayListProvider, selcomDataPOJOProvider, adapterProvider, dataSourceProvider);
  }

  /**
   * Plain construction with no fields set; callers that use this method must inject the fields
   * themselves.
   */
  public static SelcomModel newInstance() {
    return new SelcomModel();
  }
}
