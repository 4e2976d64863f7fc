/*
 * Fills the injectable fields of a DataModel that already exists. injectMembers pulls one value
 * from each of its eleven providers and passes it to a matching static setter, which writes it
 * straight into a DataModel field. DataModel_Factory.get() calls the same static setters, so both
 * paths assign the same fields in the same order. The setters store references exactly as given,
 * null included, without checks. Because the fields are assigned directly, they cannot be private
 * in DataModel.
 */
package com.evtemex.com.app.userProfile.Model;

import android.app.Activity;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class DataModel_MembersInjector implements MembersInjector<DataModel> {
  /**
   * The same provider set the factory holds, kept so an instance can be injected at any later
   * time.
   */
  private final Provider<ArrayList<String>> reportReasonListProvider;

  private final Provider<ViewModel> viewModelProvider;

  private final Provider<ArrayList<MediaPojo>> media_listProvider;

  private final Provider<UserMediaAdapter> adapterProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<ArrayList<MomentsData>> momentsDataProvider;

  private final Provider<Utility> utilityProvider;

  public DataModel_MembersInjector(Provider<ArrayList<String>> reportReasonListProvider,
      Provider<ViewModel> viewModelProvider, Provider<ArrayList<MediaPojo>> media_listProvider,
      Provider<UserMediaAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider, Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<ArrayList<MomentsData>> momentsDataProvider, Provider<Utility> utilityProvider) {
    this.reportReasonListProvider = reportReasonListProvider;
    this.viewModelProvider = viewModelProvider;
    this.media_listProvider = media_listProvider;
    this.adapterProvider = adapterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.subsPlanListProvider = subsPlanListProvider;
    this.activityProvider = activityProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.momentsDataProvider = momentsDataProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * The injector is returned as MembersInjector<DataModel>, so callers see only the interface, not
   * this class.
   */
  public static MembersInjector<DataModel> create(
      Provider<ArrayList<String>> reportReasonListProvider, Provider<ViewModel> viewModelProvider,
      Provider<ArrayList<MediaPojo>> media_listProvider, Provider<UserMediaAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider, Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<ArrayList<MomentsData>> momentsDataProvider, Provider<Utility> utilityProvider) {
    return new DataModel_MembersInjector(reportReasonListProvider, viewModelProvider,
        media_listProvider, adapterProvider, dataSourceProvider, subsPlanListProvider,
        activityProvider, coinConfigWrapperProvider, coinBalanceHolderProvider, momentsDataProvider, utilityProvider);
  }

  /**
   * Calling this twice on one instance asks every provider again and overwrites all eleven fields
   * with the new values.
   */
  @Override
  public void injectMembers(DataModel instance) {
    // The order matches DataModel_Factory.get(). If a provider throws, injection stops there and
    // later fields keep their previous values.
    injectReportReasonList(instance, reportReasonListProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMedia_list(instance, media_listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectSubsPlanList(instance, subsPlanListProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectMomentsData(instance, momentsDataProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * Each static setter is a bare field assignment. It is public and static so the factory can fill
   * an instance without building an injector.
   */
  public static void injectReportReasonList(DataModel instance,
      ArrayList<String> reportReasonList) {
    instance.reportReasonList = reportReasonList;
  }

  public static void injectViewModel(DataModel instance, ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMedia_list(DataModel instance, ArrayList<MediaPojo> media_list) {
    instance.media_list = media_list;
  }

  public static void injectAdapter(DataModel instance, UserMediaAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDataSource(DataModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectSubsPlanList(DataModel instance, ArrayList<SubsPlan> subsPlanList) {
    instance.subsPlanList = subsPlanList;
  }

  public static void injectActivity(DataModel instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectCoinConfigWrapper(DataModel instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectCoinBalanceHolder(DataModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  /**
   * The qualifier ties this list to the binding named "profileMomnets" rather than to any other
   * ArrayList<MomentsData> binding.
   */
  @Named("profileMomnets")
  public static void injectMomentsData(DataModel instance,
      ArrayList<MomentsData> momentsData) {
    instance.momentsData = momentsData;
  }

  public static void injectUtility(DataModel instance, Utility utility) {
    instance.utility = utility;
  }
}
