/*
 * Builds a fully populated DataModel for Dagger's Factory contract. It holds one Provider per
 * dependency. Each get() creates a bare DataModel through its no-argument constructor, then fills
 * its eleven fields through DataModel_MembersInjector's static setters, taking a fresh value from
 * each provider. Apart from the providers, no state is kept between calls, so whether two
 * DataModels share a list, adapter or activity depends only on how those providers are scoped.
 * Every provider must be non-null before get() runs, since each is dereferenced there.
 */
package com.evtemex.com.app.userProfile.Model;

import android.app.Activity;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DataModel_Factory implements Factory<DataModel> {
  /**
   * The providers are stored in the same order as the constructor and create() parameters. The
   * four ArrayList providers are told apart only by their element type.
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

  public DataModel_Factory(Provider<ArrayList<String>> reportReasonListProvider,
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

  @Override
  public DataModel get() {
    // Construction and injection are split, so DataModel's constructor runs before any of these
    // fields is assigned and cannot rely on them.
    DataModel instance = newInstance();
    // Each provider is asked once per DataModel, in this fixed order. If any provider throws, the
    // partly filled instance is never returned.
    DataModel_MembersInjector.injectReportReasonList(instance, reportReasonListProvider.get());
    DataModel_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    DataModel_MembersInjector.injectMedia_list(instance, media_listProvider.get());
    DataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    DataModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DataModel_MembersInjector.injectSubsPlanList(instance, subsPlanListProvider.get());
    DataModel_MembersInjector.injectActivity(instance, activityProvider.get());
    DataModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    DataModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    DataModel_MembersInjector.injectMomentsData(instance, momentsDataProvider.get());
    DataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the providers unchanged into a new factory, with no checks.
   */
  public static DataModel_Factory create(
      Provider<ArrayList<String>> reportReasonListProvider, Provider<ViewModel> viewModelProvider,
      Provider<ArrayList<MediaPojo>> media_listProvider, Provider<UserMediaAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider, Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<ArrayList<MomentsData>> momentsDataProvider, Provider<Utility> utilityProvider) {
    return new DataModel_Factory(reportReasonListProvider, viewModelProvider, media_listProvider,
        adapterProvider, dataSourceProvider, subsPlanListProvider, activityProvider,
        coinConfigWrapperProvider, coinBalanceHolderProvider, momentsDataProvider, utilityProvider);
  }

  /**
   * Returns a DataModel with nothing injected. A caller using it directly must fill the fields
   * itself, for example with DataModel_MembersInjector.injectMembers.
   */
  public static DataModel newInstance() {
    return new DataModel();
  }
}
