/*
 * Builds AmountRequestPresenter instances for Dagger. The eight providers are kept from
 * construction. Each get() call makes a new presenter through the no-argument constructor, takes
 * one value from every provider, and writes it into the presenter through the static setters of
 * AmountRequestPresenter_MembersInjector. create() only wraps the constructor, and newInstance()
 * returns a bare presenter with no fields set.
 */
package com.evtemex.com.app.paymentModule.AmountRequest;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.AmountRequest.model.AmountModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountRequestPresenter_Factory implements Factory<AmountRequestPresenter> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<AmountRequestContract.View> viewProvider;

  private final Provider<AmountModel> modelProvider;

  private final Provider<Activity> activityProvider;

  /**
   * This is a second NetworkStateHolder provider, separate from stateHolderProvider, and get()
   * asks each one on its own. The presenter's stateHolder and networkStateHolder fields hold the
   * same object only if the binding behind both returns one shared instance.
   */
  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  public AmountRequestPresenter_Factory(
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

  @Override
  public AmountRequestPresenter get() {
    // The presenter is constructed first and its fields are set afterwards, so its constructor
    // runs before any injected value exists and must not read them.
    AmountRequestPresenter instance = newInstance();
    AmountRequestPresenter_MembersInjector.injectService3(instance, serviceProvider.get());
    AmountRequestPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    AmountRequestPresenter_MembersInjector.injectStateHolder(instance, stateHolderProvider.get());
    AmountRequestPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    // The view value goes through injectView, which casts it to AmountRequestContract.View, so a
    // value of another type raises ClassCastException here.
    AmountRequestPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AmountRequestPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    AmountRequestPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    AmountRequestPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    return instance;
  }

  public static AmountRequestPresenter_Factory create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<AmountRequestContract.View> viewProvider,
      Provider<AmountModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider) {
    return new AmountRequestPresenter_Factory(serviceProvider, dataSourceProvider, stateHolderProvider, loadingProgressProvider, viewProvider, modelProvider, activityProvider, networkStateHolderProvider);
  }

  /**
   * Returns a presenter with every injected field unset; callers must fill the fields, for example
   * through the members injector, before using it.
   */
  public static AmountRequestPresenter newInstance() {
    return new AmountRequestPresenter();
  }
}
