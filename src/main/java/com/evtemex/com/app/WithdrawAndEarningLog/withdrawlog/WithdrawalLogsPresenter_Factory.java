/*
 * Builds presenter instances. get() calls the no-argument constructor and then sets all seven
 * fields through the presenter member injector's static methods, because the presenter takes its
 * dependencies through field injection rather than its constructor. Each get() produces a new
 * presenter and pulls a fresh value from every provider; the factory keeps no instance of its own.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import android.app.Activity;

import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawLogDataPOGO;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class WithdrawalLogsPresenter_Factory implements Factory<WithdrawalLogsPresenter> {
  private final Provider<NetworkService> service3Provider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<ArrayList<WithdrawLogDataPOGO>> arrayListProvider;

  private final Provider<WithdrawModel> modelProvider;

  /**
   * The providers are stored without being called, so dependencies are resolved only when get()
   * runs.
   */
  public WithdrawalLogsPresenter_Factory(
      Provider<NetworkService> service3Provider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<ArrayList<WithdrawLogDataPOGO>> arrayListProvider,
      Provider<WithdrawModel> modelProvider) {
    this.service3Provider = service3Provider;
    this.dataSourceProvider = dataSourceProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.activityProvider = activityProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.arrayListProvider = arrayListProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawalLogsPresenter get() {
    // Fields are set in the same order as in the member injector's injectMembers, so both paths
    // produce an equally filled presenter.
    WithdrawalLogsPresenter instance = newInstance();
    WithdrawalLogsPresenter_MembersInjector.injectService3(instance, service3Provider.get());
    WithdrawalLogsPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    WithdrawalLogsPresenter_MembersInjector.injectStateHolder(instance, stateHolderProvider.get());
    WithdrawalLogsPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    WithdrawalLogsPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    WithdrawalLogsPresenter_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    WithdrawalLogsPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    // The presenter is returned only after all seven fields are set, so on this path fetchData
    // always finds its service, state holder and model assigned.
    return instance;
  }

  /**
   * This is equivalent to the constructor and takes the providers in the same order.
   */
  public static WithdrawalLogsPresenter_Factory create(
      Provider<NetworkService> service3Provider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<ArrayList<WithdrawLogDataPOGO>> arrayListProvider,
      Provider<WithdrawModel> modelProvider) {
    return new WithdrawalLogsPresenter_Factory(
        service3Provider,
        dataSourceProvider,
        stateHolderProvider,
        activityProvider,
        loadingProgressProvider,
        arrayListProvider,
        modelProvider);
  }

  /**
   * This only constructs the presenter; an instance obtained here has null fields until they are
   * injected.
   */
  public static WithdrawalLogsPresenter newInstance() {
    return new WithdrawalLogsPresenter();
  }
}
