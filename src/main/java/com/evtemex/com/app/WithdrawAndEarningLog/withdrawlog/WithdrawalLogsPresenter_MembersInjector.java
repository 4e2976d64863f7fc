/*
 * Injects the presenter's seven package-private fields into an existing instance. injectMembers
 * pulls one value from each provider, in this order: network service, data source, network state
 * holder, activity, loading progress, list and model. It passes each value to a static setter. The
 * presenter factory calls those same setters after constructing an instance, so both ways of
 * building a presenter assign fields through one set of methods.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import android.app.Activity;

import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawLogDataPOGO;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class WithdrawalLogsPresenter_MembersInjector implements MembersInjector<WithdrawalLogsPresenter> {
  private final Provider<NetworkService> service3Provider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<ArrayList<WithdrawLogDataPOGO>> arrayListProvider;

  private final Provider<WithdrawModel> modelProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public WithdrawalLogsPresenter_MembersInjector(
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

  public static MembersInjector<WithdrawalLogsPresenter> create(
      Provider<NetworkService> service3Provider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<ArrayList<WithdrawLogDataPOGO>> arrayListProvider,
      Provider<WithdrawModel> modelProvider) {
    return new WithdrawalLogsPresenter_MembersInjector(
        service3Provider,
        dataSourceProvider,
        stateHolderProvider,
        activityProvider,
        loadingProgressProvider,
        arrayListProvider,
        modelProvider);
  }

  /**
   * Each call fetches values from the providers again, so injecting the same presenter twice
   * replaces its fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(WithdrawalLogsPresenter instance) {
    injectService3(instance, service3Provider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectArrayList(instance, arrayListProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectService3(
      WithdrawalLogsPresenter instance, NetworkService service3) {
    // fetchData calls service3 directly, so it must be assigned before the first fetch.
    instance.service3 = service3;
  }

  public static void injectDataSource(
      WithdrawalLogsPresenter instance, PreferenceTaskDataSource dataSource) {
    // The data source supplies the token, language and user id that fetchData sends with every
    // request.
    instance.dataSource = dataSource;
  }

  public static void injectStateHolder(
      WithdrawalLogsPresenter instance, NetworkStateHolder stateHolder) {
    // fetchData reads the state holder first, and when it reports no connection no request is
    // made.
    instance.stateHolder = stateHolder;
  }

  public static void injectActivity(
      WithdrawalLogsPresenter instance, Activity activity) {
    // The activity supplies the no-internet message string in fetchData.
    instance.activity = activity;
  }

  public static void injectLoadingProgress(
      WithdrawalLogsPresenter instance, LoadingProgress loadingProgress) {
    // fetchData shows this indicator before each request and cancels it when the response or error
    // arrives.
    instance.loadingProgress = loadingProgress;
  }

  public static void injectArrayList(
      WithdrawalLogsPresenter instance, ArrayList<WithdrawLogDataPOGO> arrayList) {
    // The list assigned here is the one fetchData checks for emptiness after each response.
    instance.arrayList = arrayList;
  }

  public static void injectModel(
      WithdrawalLogsPresenter instance, WithdrawModel model) {
    // The model parses each 200 response body, and doLoadMore calls its loadMoreRequiredOutCoin to
    // decide whether to request another page.
    instance.model = model;
  }
}
