/*
 * Builds FindMateFrgPresenter instances for Dagger. Each get call constructs a new presenter
 * through its no-argument constructor and then fills its six injected fields, pulling a value from
 * each provider. The factory sits in the presenter's package because both the class and its fields
 * have package access.
 */
package com.evtemex.com.app.userPreference.findMateId;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.userPreference.findMateId.Model.FindMateModel;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMateFrgPresenter_Factory implements Factory<FindMateFrgPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<FindMateModel> modelProvider;

  /**
   * Holds providers rather than values, so dependencies are resolved on every get call instead of
   * once here.
   */
  public FindMateFrgPresenter_Factory(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<FindMateModel> modelProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindMateFrgPresenter get() {
    // Fields are assigned only after construction, so the presenter's constructor must not use
    // them; the assignments reuse the static setters of FindMateFrgPresenter_MembersInjector.
    FindMateFrgPresenter instance = newInstance();
    FindMateFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FindMateFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FindMateFrgPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    FindMateFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    FindMateFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    FindMateFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static FindMateFrgPresenter_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<FindMateModel> modelProvider) {
    return new FindMateFrgPresenter_Factory(dataSourceProvider, activityProvider, progressDialogProvider, networkStateHolderProvider, serviceProvider, modelProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; it must be injected before any
   * contract method is called.
   */
  public static FindMateFrgPresenter newInstance() {
    return new FindMateFrgPresenter();
  }
}
