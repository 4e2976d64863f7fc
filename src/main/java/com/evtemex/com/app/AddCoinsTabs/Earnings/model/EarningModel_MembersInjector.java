/*
 * Assigns EarningModel's six package-visible fields on an object that already exists.
 * injectMembers resolves each provider once and passes the values to static setters, one per
 * field. EarningModel_Factory also calls these setters directly. This works only because this
 * class is in the same package as the fields, which have default access.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EarningModel_MembersInjector implements MembersInjector<EarningModel> {
  /**
   * Providers are stored unresolved; each injectMembers call asks them again.
   */
  private final Provider<Utility> utilityProvider;

  private final Provider<EarningAdapter> adapterProvider;

  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<ArrayList<EarningDataPOJO>> arrayListProvider;

  private final Provider<ArrayList<PayListDataPOJO>> payListDataProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public EarningModel_MembersInjector(Provider<Utility> utilityProvider,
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
   * Wraps the constructor; the argument order must match the one the factory uses.
   */
  public static MembersInjector<EarningModel> create(Provider<Utility> utilityProvider,
      Provider<EarningAdapter> adapterProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<ArrayList<EarningDataPOJO>> arrayListProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new EarningModel_MembersInjector(utilityProvider, adapterProvider, subsPlanListProvider, arrayListProvider, payListDataProvider, dataSourceProvider);
  }

  /**
   * Overwrites any value already in the fields, in declaration order. Each provider's get is
   * called exactly once per call.
   */
  @Override
  public void injectMembers(EarningModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSubsPlanList(instance, subsPlanListProvider.get());
    injectArrayList(instance, arrayListProvider.get());
    injectPayListData(instance, payListDataProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Plain assignment, so a null argument is stored as given.
   */
  public static void injectUtility(EarningModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectAdapter(EarningModel instance, EarningAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Lists are assigned by reference; EarningModel clears and refills them in place, so whoever
   * supplied a list sees those changes.
   */
  public static void injectSubsPlanList(EarningModel instance,
      ArrayList<SubsPlan> subsPlanList) {
    instance.subsPlanList = subsPlanList;
  }

  /**
   * Same by-reference rule; this is the list that parseModel refills.
   */
  public static void injectArrayList(EarningModel instance,
      ArrayList<EarningDataPOJO> arrayList) {
    instance.arrayList = arrayList;
  }

  public static void injectPayListData(EarningModel instance,
      ArrayList<PayListDataPOJO> payListData) {
    instance.payListData = payListData;
  }

  public static void injectDataSource(EarningModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
