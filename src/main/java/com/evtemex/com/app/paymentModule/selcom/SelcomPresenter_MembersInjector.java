/*
 * Fills the injectable fields of an existing SelcomPresenter with values taken from seven Dagger
 * providers. injectMembers pulls one value from each provider and hands it to the matching static
 * injectX method, which writes it straight into the presenter's field. A component that already
 * holds the values can call the static methods on their own. Each call to injectMembers calls
 * every provider's get() once, so whether the presenter shares objects with other consumers
 * depends only on how those providers are scoped.
 */
package com.evtemex.com.app.paymentModule.selcom;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.selcom.model.SelcomModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of presenters, each
 * receiving whatever its providers return at that moment.
 */
public final class SelcomPresenter_MembersInjector implements MembersInjector<SelcomPresenter> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SelcomModel> modelProvider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<SelcomContract.View> viewProvider;

  public SelcomPresenter_MembersInjector(Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<Activity> activityProvider,
      Provider<SelcomModel> modelProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<SelcomContract.View> viewProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<SelcomPresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<Activity> activityProvider,
      Provider<SelcomModel> modelProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<SelcomContract.View> viewProvider) {
    return new SelcomPresenter_MembersInjector(
        serviceProvider,
        dataSourceProvider,
        loadingProgressProvider,
        activityProvider,
        modelProvider,
        stateHolderProvider,
        viewProvider);
  }

  @Override
  public void injectMembers(SelcomPresenter instance) {
    // Fields are set in a fixed order: service, data source, loading progress, activity, model,
    // state holder, view. If a provider throws, the fields after it stay unset.
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectActivity(instance, activityProvider.get());
    injectModel(instance, modelProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than a SelcomPresenter throws
   * ClassCastException.
   */
  public static void injectService(Object instance, NetworkService service) {
    ((SelcomPresenter) instance).service = service;
  }

  public static void injectDataSource(Object instance,
      PreferenceTaskDataSource dataSource) {
    ((SelcomPresenter) instance).dataSource = dataSource;
  }

  public static void injectLoadingProgress(Object instance,
      LoadingProgress loadingProgress) {
    ((SelcomPresenter) instance).loadingProgress = loadingProgress;
  }

  public static void injectActivity(Object instance, Activity activity) {
    ((SelcomPresenter) instance).activity = activity;
  }

  public static void injectModel(Object instance, SelcomModel model) {
    ((SelcomPresenter) instance).model = model;
  }

  public static void injectStateHolder(Object instance,
      NetworkStateHolder stateHolder) {
    ((SelcomPresenter) instance).stateHolder = stateHolder;
  }

  /**
   * The view arrives as Object and is cast to SelcomContract.View, so a provider value of another
   * type fails here at run time with ClassCastException, while null passes the cast.
   */
  public static void injectView(Object instance, Object view) {
    ((SelcomPresenter) instance).view = (SelcomContract.View) view;
  }
}
