/*
 * Dagger Factory that builds SearchPrefModel. get() creates an instance through the no-argument
 * constructor, then fills each of the six injected fields through SearchPrefModel_MembersInjector
 * with the value its Provider returns at that moment. The providers are captured once at
 * construction, so repeated get() calls reuse them and receive whatever each provider's scope
 * gives.
 */
package com.evtemex.com.app.mySearchPreference.Model;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SearchPrefModel_Factory implements Factory<SearchPrefModel> {
  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<PayListDataPOJO>> payListDataProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModel> viewModelProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  public SearchPrefModel_Factory(
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider,
      Provider<Utility> utilityProvider,
      Provider<ViewModel> viewModelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider) {
    this.subsPlanListProvider = subsPlanListProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.payListDataProvider = payListDataProvider;
    this.utilityProvider = utilityProvider;
    this.viewModelProvider = viewModelProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  /**
   * Field injection happens after construction, so the model needs its empty constructor. Each
   * provider is queried exactly once per get(), in the same field order that injectMembers uses.
   */
  @Override
  public SearchPrefModel get() {
    SearchPrefModel instance = newInstance();
    SearchPrefModel_MembersInjector.injectSubsPlanList(instance, subsPlanListProvider.get());
    SearchPrefModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SearchPrefModel_MembersInjector.injectPayListData(instance, payListDataProvider.get());
    SearchPrefModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    SearchPrefModel_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SearchPrefModel_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order as the fields.
   */
  public static SearchPrefModel_Factory create(
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider,
      Provider<Utility> utilityProvider,
      Provider<ViewModel> viewModelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider) {
    return new SearchPrefModel_Factory(
        subsPlanListProvider,
        dataSourceProvider,
        payListDataProvider,
        utilityProvider,
        viewModelProvider,
        locationDataSourceProvider);
  }

  /**
   * Returns an instance with every injected field still null; model methods dereference those
   * fields, so it must be injected before use.
   */
  public static SearchPrefModel newInstance() {
    return new SearchPrefModel();
  }
}
