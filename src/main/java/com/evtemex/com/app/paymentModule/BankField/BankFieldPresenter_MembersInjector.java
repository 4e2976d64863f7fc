/*
 * Assigns the eight injected fields of an existing BankFieldPresenter. injectMembers fetches one
 * value from each provider per call and passes it to the matching static setter.
 * BankFieldPresenter_Factory uses the same setters after constructing an instance, so both paths
 * set the fields identically. Calling injectMembers again on the same presenter replaces every
 * field with newly provided values.
 */
package com.evtemex.com.app.paymentModule.BankField;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.BankField.model.BankFieldDataPOJO;
import com.evtemex.com.app.paymentModule.BankField.model.BankFieldModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BankFieldPresenter_MembersInjector implements MembersInjector<BankFieldPresenter> {
  /**
   * The presenter uses this activity only to read the no-internet string.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Same activity object as activityProvider, seen through the View interface.
   */
  private final Provider<BankFieldContract.View> viewProvider;

  /**
   * Network client whose getbankDetails call the presenter subscribes to.
   */
  private final Provider<NetworkService> service2Provider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<BankFieldModel> modelProvider;

  /**
   * Activity-scoped list shared with the adapter, so tap positions map to the entries shown.
   */
  private final Provider<ArrayList<BankFieldDataPOJO>> dataPOJOSProvider;

  public BankFieldPresenter_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<BankFieldContract.View> viewProvider,
      Provider<NetworkService> service2Provider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<BankFieldModel> modelProvider,
      Provider<ArrayList<BankFieldDataPOJO>> dataPOJOSProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.service2Provider = service2Provider;
    this.stateHolderProvider = stateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.dataPOJOSProvider = dataPOJOSProvider;
  }

  /**
   * Returns a new injector on each call; it holds no state besides the providers.
   */
  public static MembersInjector<BankFieldPresenter> create(
      Provider<Activity> activityProvider,
      Provider<BankFieldContract.View> viewProvider,
      Provider<NetworkService> service2Provider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<BankFieldModel> modelProvider,
      Provider<ArrayList<BankFieldDataPOJO>> dataPOJOSProvider) {
    return new BankFieldPresenter_MembersInjector(
        activityProvider,
        viewProvider,
        service2Provider,
        stateHolderProvider,
        loadingProgressProvider,
        dataSourceProvider,
        modelProvider,
        dataPOJOSProvider);
  }

  @Override
  public void injectMembers(BankFieldPresenter instance) {
    // Each setter is independent, so the order of these calls changes nothing.
    injectActivity(instance, activityProvider.get());
    injectView(instance, viewProvider.get());
    injectService2(instance, service2Provider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectDataPOJOS(instance, dataPOJOSProvider.get());
  }

  /**
   * The setters assign package-private fields, which is why they live in the presenter's package.
   * The presenter checks view for null before every call; the other fields are used without
   * checks.
   */
  public static void injectActivity(BankFieldPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectView(BankFieldPresenter instance, BankFieldContract.View view) {
    instance.view = view;
  }

  public static void injectService2(BankFieldPresenter instance, NetworkService service2) {
    instance.service2 = service2;
  }

  public static void injectStateHolder(BankFieldPresenter instance, NetworkStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectLoadingProgress(
      BankFieldPresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectDataSource(
      BankFieldPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The model receives the raw JSON of a successful bank list response.
   */
  public static void injectModel(BankFieldPresenter instance, BankFieldModel model) {
    instance.model = model;
  }

  public static void injectDataPOJOS(
      BankFieldPresenter instance, ArrayList<BankFieldDataPOJO> dataPOJOS) {
    instance.dataPOJOS = dataPOJOS;
  }
}
