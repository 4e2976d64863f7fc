/*
 * Creates EarningModel objects: get() calls the empty constructor and then assigns all six
 * dependencies through the static setters of EarningModel_MembersInjector. The providers are held
 * but not resolved until get() runs, and each get() call asks every provider once. The static
 * create method only wraps the constructor, and the arguments follow the same order.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EarningModel_Factory implements Factory<EarningModel> {
  /**
   * Kept unresolved here so that each get() call asks the provider again for a value.
   */
  private final Provider<Utility> utilityProvider;

  private final Provider<EarningAdapter> adapterProvider;

  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<ArrayList<EarningDataPOJO>> arrayListProvider;

  private final Provider<ArrayList<PayListDataPOJO>> payListDataProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public EarningModel_Factory(Provider<Utility> utilityProvider,
      Provider<EarningAdapter> adapterProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<ArrayList<EarningDataPOJO>> arrayListProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.subsPlanListProvider = subsPlanListProvider;
    this.arrayListProvider = arrayListProvider;
    this.payListDataProvider = payListDataProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * The instance must exist before its fields can be assigned. The six assignments do not depend
   * on each other because the constructor is empty.
   */
  @Override
  public EarningModel get() {
    EarningModel instance = newInstance();
    EarningModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    EarningModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    EarningModel_MembersInjector.injectSubsPlanList(instance, subsPlanListProvider.get());
    EarningModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    EarningModel_MembersInjector.injectPayListData(instance, payListDataProvider.get());
    EarningModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static EarningModel_Factory create(Provider<Utility> utilityProvider,
      Provider<EarningAdapter> adapterProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<ArrayList<EarningDataPOJO>> arrayListProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new EarningModel_Factory(utilityProvider, adapterProvider, subsPlanListProvider, arrayListProvider, payListDataProvider, dataSourceProvider);
  }

  /**
   * Returns a model with no fields set. Its parse methods dereference utility, so the fields must
   * be injected before use.
   */
  public static EarningModel newInstance() {
    return new EarningModel();
  }
}
