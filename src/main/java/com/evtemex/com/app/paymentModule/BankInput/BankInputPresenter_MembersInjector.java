/*
 * Sets the presenter's eight @Inject fields from stored providers. injectMembers sets all of them
 * at once, and the static inject methods, which the factory also calls, set one field each. Each
 * static method writes a package-private field directly, so the presenter's fields cannot be made
 * private without breaking these assignments. The constructor and create only keep the providers;
 * values are fetched inside injectMembers with one get() per field per call.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import android.app.Activity;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.BankInput.model.BankModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BankInputPresenter_MembersInjector implements MembersInjector<BankInputPresenter> {
  private final Provider<NetworkService> service2Provider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<BankInputContract.View> viewProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<EarningFieldPOJO>> arrayListProvider;

  private final Provider<BankModel> modelProvider;

  public BankInputPresenter_MembersInjector(
      Provider<NetworkService> service2Provider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<BankInputContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<EarningFieldPOJO>> arrayListProvider,
      Provider<BankModel> modelProvider) {
    this.service2Provider = service2Provider;
    this.stateHolderProvider = stateHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.arrayListProvider = arrayListProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<BankInputPresenter> create(
      Provider<NetworkService> service2Provider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<BankInputContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<EarningFieldPOJO>> arrayListProvider,
      Provider<BankModel> modelProvider) {
    return new BankInputPresenter_MembersInjector(
        service2Provider,
        stateHolderProvider,
        dataSourceProvider,
        loadingProgressProvider,
        viewProvider,
        activityProvider,
        arrayListProvider,
        modelProvider);
  }

  /**
   * Calling this again on the same presenter overwrites every field with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(BankInputPresenter instance) {
    injectService2(instance, service2Provider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    // Each get() may first build that dependency. No field is read during assignment, so the order
    // has no effect on the values set.
    injectView(instance, viewProvider.get());
    injectActivity(instance, activityProvider.get());
    injectArrayList(instance, arrayListProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * These static setters are shared with the factory, which calls them one by one after
   * construction.
   */
  public static void injectService2(BankInputPresenter instance, NetworkService service2) {
    instance.service2 = service2;
  }

  public static void injectStateHolder(BankInputPresenter instance, NetworkStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectDataSource(BankInputPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectLoadingProgress(BankInputPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectView(BankInputPresenter instance, BankInputContract.View view) {
    // Stores the activity, as the contract view, in the presenter; showError and killActivity
    // calls go through this reference.
    instance.view = view;
  }

  public static void injectActivity(BankInputPresenter instance, Activity activity) {
    // In the presenter, the activity is used only to resolve the no-internet string.
    instance.activity = activity;
  }

  public static void injectArrayList(BankInputPresenter instance,
      ArrayList<EarningFieldPOJO> arrayList) {
    // Under activity scoping, this is the same list instance the activity fills and the adapter
    // shows.
    instance.arrayList = arrayList;
  }

  public static void injectModel(BankInputPresenter instance, BankModel model) {
    // The model supplies isVeryDataEntered and sendData for the submit path.
    instance.model = model;
  }
}
