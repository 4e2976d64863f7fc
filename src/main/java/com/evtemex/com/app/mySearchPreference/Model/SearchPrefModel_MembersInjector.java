/*
 * Assigns SearchPrefModel's six @Inject fields from Providers, either all at once through
 * injectMembers or one at a time through the static inject methods that SearchPrefModel_Factory
 * calls. The static methods write the fields directly. This works only because they sit in the
 * model's package and the fields are package-private, so making a field private would break them.
 */
package com.evtemex.com.app.mySearchPreference.Model;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SearchPrefModel_MembersInjector implements MembersInjector<SearchPrefModel> {
  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<PayListDataPOJO>> payListDataProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModel> viewModelProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  public SearchPrefModel_MembersInjector(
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
   * Static counterpart of the constructor; the provider order matches the field order used in
   * injectMembers.
   */
  public static MembersInjector<SearchPrefModel> create(
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider,
      Provider<Utility> utilityProvider,
      Provider<ViewModel> viewModelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider) {
    return new SearchPrefModel_MembersInjector(
        subsPlanListProvider,
        dataSourceProvider,
        payListDataProvider,
        utilityProvider,
        viewModelProvider,
        locationDataSourceProvider);
  }

  /**
   * Pulls one value from each provider and assigns it. An instance built elsewhere, for example
   * through SearchPrefModel_Factory.newInstance, is unusable until this method or the static
   * setters have run.
   */
  @Override
  public void injectMembers(SearchPrefModel instance) {
    injectSubsPlanList(instance, subsPlanListProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectPayListData(instance, payListDataProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
  }

  /**
   * The list reference is assigned as is, so the model shares its contents with anything else
   * holding the same provided list.
   */
  public static void injectSubsPlanList(SearchPrefModel instance,
      ArrayList<SubsPlan> subsPlanList) {
    instance.subsPlanList = subsPlanList;
  }

  public static void injectDataSource(SearchPrefModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectPayListData(SearchPrefModel instance,
      ArrayList<PayListDataPOJO> payListData) {
    instance.payListData = payListData;
  }

  public static void injectUtility(SearchPrefModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Takes Object and casts, so passing anything other than a ViewModel fails with
   * ClassCastException at injection time rather than at compile time.
   */
  public static void injectViewModel(SearchPrefModel instance, Object viewModel) {
    instance.viewModel = (ViewModel) viewModel;
  }

  public static void injectLocationDataSource(SearchPrefModel instance,
      PassportLocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }
}
