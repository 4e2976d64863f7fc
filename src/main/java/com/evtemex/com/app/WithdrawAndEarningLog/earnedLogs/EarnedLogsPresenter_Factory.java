/*
 * Creates EarnedLogsPresenter instances for injection: it calls the empty @Inject constructor and
 * then fills the seven injected fields through EarnedLogsPresenter_MembersInjector, one provider
 * per field. Every get() builds a new presenter and asks each provider again; sharing one
 * presenter within a fragment comes from the @FragmentScoped binding in EarnedLogsModule, not from
 * this class. Because the fields are set after construction, the presenter's constructor cannot
 * use them.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import android.app.Activity;

import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarnedLogsModel;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarningDatasPOJO;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EarnedLogsPresenter_Factory implements Factory<EarnedLogsPresenter> {
  /**
   * Providers are stored unresolved, and none is called until get().
   */
  private final Provider<NetworkService> service3Provider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<EarnedLogsModel> modelProvider;

  private final Provider<ArrayList<EarningDatasPOJO>> arrayListProvider;

  public EarnedLogsPresenter_Factory(Provider<NetworkService> service3Provider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider, Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider, Provider<EarnedLogsModel> modelProvider,
      Provider<ArrayList<EarningDatasPOJO>> arrayListProvider) {
    this.service3Provider = service3Provider;
    this.dataSourceProvider = dataSourceProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.activityProvider = activityProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.modelProvider = modelProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public EarnedLogsPresenter get() {
    // Field injection happens only in the calls below, so a presenter made by newInstance alone
    // has every injected field null until they run.
    EarnedLogsPresenter instance = newInstance();
    EarnedLogsPresenter_MembersInjector.injectService3(instance, service3Provider.get());
    EarnedLogsPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    EarnedLogsPresenter_MembersInjector.injectStateHolder(instance, stateHolderProvider.get());
    EarnedLogsPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    EarnedLogsPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    EarnedLogsPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    EarnedLogsPresenter_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    return instance;
  }

  public static EarnedLogsPresenter_Factory create(Provider<NetworkService> service3Provider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider, Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider, Provider<EarnedLogsModel> modelProvider,
      Provider<ArrayList<EarningDatasPOJO>> arrayListProvider) {
    return new EarnedLogsPresenter_Factory(service3Provider, dataSourceProvider, stateHolderProvider, activityProvider, loadingProgressProvider, modelProvider, arrayListProvider);
  }

  public static EarnedLogsPresenter newInstance() {
    return new EarnedLogsPresenter();
  }
}
