/*
 * Fills the dependency fields of an AddCoinsTabPresenter that already exists. injectMembers pulls
 * one value from each of the eleven providers and hands it to a static setter, and
 * AddCoinsTabPresenter_Factory calls those same setters directly after constructing a presenter.
 * The setters assign the presenter's fields directly, which compiles only because those fields are
 * package-private and this class sits in the same package, so making any of them private breaks
 * this class.
 */
package com.evtemex.com.app.AddCoinsTabs;

import android.app.Activity;

import com.evtemex.com.app.AddCoinsTabs.model.AddCoinModel;
import com.evtemex.com.app.AddCoinsTabs.model.WalletCoinPOJO;
import com.evtemex.com.app.AddCoinsTabs.model.WalletEarningCoinPOJO;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.AdminCoinObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddCoinsTabPresenter_MembersInjector
    implements MembersInjector<AddCoinsTabPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<NetworkService> service3Provider;

  private final Provider<AddCoinModel> modelProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<AddCoinsTabContract.View> viewProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider;

  private final Provider<ArrayList<WalletCoinPOJO>> coinProvider;

  private final Provider<AdminCoinObserver> adminCoinObserverProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Stores the providers in the same order injectMembers uses them; nothing is fetched here.
   */
  public AddCoinsTabPresenter_MembersInjector(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<NetworkService> service3Provider,
      Provider<AddCoinModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<AddCoinsTabContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider,
      Provider<ArrayList<WalletCoinPOJO>> coinProvider,
      Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<Utility> utilityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.service3Provider = service3Provider;
    this.modelProvider = modelProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.earningCoinProvider = earningCoinProvider;
    this.coinProvider = coinProvider;
    this.adminCoinObserverProvider = adminCoinObserverProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<AddCoinsTabPresenter> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<NetworkService> service3Provider,
      Provider<AddCoinModel> modelProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<AddCoinsTabContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider,
      Provider<ArrayList<WalletCoinPOJO>> coinProvider,
      Provider<AdminCoinObserver> adminCoinObserverProvider,
      Provider<Utility> utilityProvider) {
    return new AddCoinsTabPresenter_MembersInjector(
        dataSourceProvider,
        stateHolderProvider,
        service3Provider,
        modelProvider,
        loadingProgressProvider,
        viewProvider,
        activityProvider,
        earningCoinProvider,
        coinProvider,
        adminCoinObserverProvider,
        utilityProvider);
  }

  @Override
  public void injectMembers(AddCoinsTabPresenter instance) {
    // Fields are set in the presenter's declaration order, but no setter reads another field, so
    // the order carries no dependency. Each call fetches new values from the providers, so
    // injecting the same instance twice replaces every field.
    injectDataSource(instance, dataSourceProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectService3(instance, service3Provider.get());
    injectModel(instance, modelProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectView(instance, viewProvider.get());
    injectActivity(instance, activityProvider.get());
    injectEarningCoin(instance, earningCoinProvider.get());
    injectCoin(instance, coinProvider.get());
    injectAdminCoinObserver(instance, adminCoinObserverProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * Each static setter overwrites its field unconditionally, so passing null leaves that
   * dependency null.
   */
  public static void injectDataSource(
      AddCoinsTabPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectStateHolder(
      AddCoinsTabPresenter instance, NetworkStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectService3(
      AddCoinsTabPresenter instance, NetworkService service3) {
    instance.service3 = service3;
  }

  public static void injectModel(AddCoinsTabPresenter instance, AddCoinModel model) {
    instance.model = model;
  }

  public static void injectLoadingProgress(
      AddCoinsTabPresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectView(AddCoinsTabPresenter instance, AddCoinsTabContract.View view) {
    instance.view = view;
  }

  public static void injectActivity(AddCoinsTabPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * earningCoin and coin have distinct element types, so the compiler rejects swapping these two
   * setters' arguments.
   */
  public static void injectEarningCoin(
      AddCoinsTabPresenter instance, ArrayList<WalletEarningCoinPOJO> earningCoin) {
    instance.earningCoin = earningCoin;
  }

  public static void injectCoin(
      AddCoinsTabPresenter instance, ArrayList<WalletCoinPOJO> coin) {
    instance.coin = coin;
  }

  public static void injectAdminCoinObserver(
      AddCoinsTabPresenter instance, AdminCoinObserver adminCoinObserver) {
    instance.adminCoinObserver = adminCoinObserver;
  }

  public static void injectUtility(AddCoinsTabPresenter instance, Utility utility) {
    instance.utility = utility;
  }
}
