/*
 * Builds a BankFieldPresenter by calling its no-argument constructor and then assigning all eight
 * injected fields through the members injector's static setters. Because injection comes after
 * construction, the constructor cannot use any of these fields. Each get() call asks every
 * provider afresh, so whether two presenters share a model, list or progress indicator depends on
 * how those providers are scoped.
 */
package com.evtemex.com.app.paymentModule.BankField;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.BankField.model.BankFieldDataPOJO;
import com.evtemex.com.app.paymentModule.BankField.model.BankFieldModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BankFieldPresenter_Factory implements Factory<BankFieldPresenter> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get().
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BankFieldContract.View> viewProvider;

  private final Provider<NetworkService> service2Provider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<BankFieldModel> modelProvider;

  private final Provider<ArrayList<BankFieldDataPOJO>> dataPOJOSProvider;

  public BankFieldPresenter_Factory(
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

  @Override
  public BankFieldPresenter get() {
    // Fields are set in declaration order; no setter reads another field, so the order carries no
    // dependency.
    BankFieldPresenter instance = newInstance();
    BankFieldPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // viewProvider and activityProvider both resolve to the BankFieldActivity bound in
    // BankFieldModule.
    BankFieldPresenter_MembersInjector.injectView(instance, viewProvider.get());
    BankFieldPresenter_MembersInjector.injectService2(instance, service2Provider.get());
    BankFieldPresenter_MembersInjector.injectStateHolder(instance, stateHolderProvider.get());
    BankFieldPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    BankFieldPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    BankFieldPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    // The list injected here is the activity-scoped one from BankFieldUtil, the same instance the
    // adapter receives.
    BankFieldPresenter_MembersInjector.injectDataPOJOS(instance, dataPOJOSProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code; it only stores the providers.
   */
  public static BankFieldPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<BankFieldContract.View> viewProvider,
      Provider<NetworkService> service2Provider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<BankFieldModel> modelProvider,
      Provider<ArrayList<BankFieldDataPOJO>> dataPOJOSProvider) {
    return new BankFieldPresenter_Factory(
        activityProvider,
        viewProvider,
        service2Provider,
        stateHolderProvider,
        loadingProgressProvider,
        dataSourceProvider,
        modelProvider,
        dataPOJOSProvider);
  }

  /**
   * Kept separate so construction and injection can happen in two steps.
   */
  public static BankFieldPresenter newInstance() {
    return new BankFieldPresenter();
  }
}
