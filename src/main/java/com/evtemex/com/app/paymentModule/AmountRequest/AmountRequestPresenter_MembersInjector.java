/*
 * Fills the injectable fields of an existing AmountRequestPresenter. injectMembers() takes one
 * value from each of the eight stored providers and hands it to the matching static setter, which
 * assigns the presenter field directly. AmountRequestPresenter_Factory calls the same setters
 * after it constructs a presenter, so both paths set the fields the same way. Because the setters
 * write the fields directly, those fields must be visible within this package.
 */
package com.evtemex.com.app.paymentModule.AmountRequest;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.AmountRequest.model.AmountModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountRequestPresenter_MembersInjector implements MembersInjector<AmountRequestPresenter> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<AmountRequestContract.View> viewProvider;

  private final Provider<AmountModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  public AmountRequestPresenter_MembersInjector(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<AmountRequestContract.View> viewProvider,
      Provider<AmountModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
  }

  public static MembersInjector<AmountRequestPresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<AmountRequestContract.View> viewProvider,
      Provider<AmountModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider) {
    return new AmountRequestPresenter_MembersInjector(serviceProvider, dataSourceProvider, stateHolderProvider, loadingProgressProvider, viewProvider, modelProvider, activityProvider, networkStateHolderProvider);
  }

  /**
   * Each provider's get() is called once per invocation, so injecting the same presenter twice can
   * replace its dependencies with new objects when the bindings are unscoped.
   */
  @Override
  public void injectMembers(AmountRequestPresenter instance) {
    // The setters run in a fixed order from service3 through networkStateHolder, and none of them
    // reads another field, so the order does not change the result. If a provider throws, every
    // field after it stays unset.
    injectService3(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectView(instance, viewProvider.get());
    injectModel(instance, modelProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
  }

  /**
   * Stores the NetworkService in the field named service3; the method name follows that field, not
   * the parameter.
   */
  public static void injectService3(AmountRequestPresenter instance, NetworkService service) {
    instance.service3 = service;
  }

  public static void injectDataSource(AmountRequestPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectStateHolder(AmountRequestPresenter instance,
      NetworkStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectLoadingProgress(AmountRequestPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  /**
   * Takes Object rather than the View type and casts on assignment. A null passes through
   * unchanged, while an argument that is not a View throws ClassCastException.
   */
  public static void injectView(AmountRequestPresenter instance, Object view) {
    instance.view = (AmountRequestContract.View) view;
  }

  public static void injectModel(AmountRequestPresenter instance, AmountModel model) {
    instance.model = model;
  }

  /**
   * Stores the Activity reference, which the presenter then holds for as long as it lives.
   */
  public static void injectActivity(AmountRequestPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Sets networkStateHolder, which is a different field from the stateHolder set by
   * injectStateHolder, although both hold a NetworkStateHolder.
   */
  public static void injectNetworkStateHolder(AmountRequestPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }
}
