/*
 * Sets the seven injected fields of an existing EarnedLogsPresenter. The constructor and create
 * store one Provider per field. injectMembers then calls get on each Provider in turn and passes
 * the value to a matching public static setter, which assigns the presenter's field directly.
 * Those setters only assign, so the presenter's fields must be visible from this package, and a
 * single field can also be set without building an injector.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import android.app.Activity;

import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarnedLogsModel;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarningDatasPOJO;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EarnedLogsPresenter_MembersInjector implements MembersInjector<EarnedLogsPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches again; whether that
   * returns a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<NetworkService> service3Provider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<EarnedLogsModel> modelProvider;

  private final Provider<ArrayList<EarningDatasPOJO>> arrayListProvider;

  public EarnedLogsPresenter_MembersInjector(
      Provider<NetworkService> service3Provider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<EarnedLogsModel> modelProvider,
      Provider<ArrayList<EarningDatasPOJO>> arrayListProvider) {
    this.service3Provider = service3Provider;
    this.dataSourceProvider = dataSourceProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.activityProvider = activityProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.modelProvider = modelProvider;
    this.arrayListProvider = arrayListProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and returns the injector
   * as the MembersInjector interface.
   */
  public static MembersInjector<EarnedLogsPresenter> create(
      Provider<NetworkService> service3Provider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<EarnedLogsModel> modelProvider,
      Provider<ArrayList<EarningDatasPOJO>> arrayListProvider) {
    return new EarnedLogsPresenter_MembersInjector(
        service3Provider,
        dataSourceProvider,
        stateHolderProvider,
        activityProvider,
        loadingProgressProvider,
        modelProvider,
        arrayListProvider);
  }

  /**
   * No null check is made here, so a Provider returning null leaves that field null; fields are
   * set from service3 through arrayList in that fixed order.
   */
  @Override
  public void injectMembers(EarnedLogsPresenter instance) {
    injectService3(instance, service3Provider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectModel(instance, modelProvider.get());
    injectArrayList(instance, arrayListProvider.get());
  }

  /**
   * Each setter writes one field and nothing else, so calling one on its own is enough to replace
   * that dependency.
   */
  public static void injectService3(EarnedLogsPresenter instance, NetworkService service3) {
    instance.service3 = service3;
  }

  public static void injectDataSource(
      EarnedLogsPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectStateHolder(
      EarnedLogsPresenter instance, NetworkStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectActivity(EarnedLogsPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectLoadingProgress(
      EarnedLogsPresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectModel(EarnedLogsPresenter instance, EarnedLogsModel model) {
    instance.model = model;
  }

  public static void injectArrayList(
      EarnedLogsPresenter instance, ArrayList<EarningDatasPOJO> arrayList) {
    instance.arrayList = arrayList;
  }
}
