/*
 * Fills the six @Inject fields of an existing FindMateFrgPresenter from providers. injectMembers
 * pulls one value from each provider and assigns it in declaration order. The static inject
 * methods each do a single assignment and are also called directly by the factory's get. The
 * fields are package-private, so these setters reach them by plain assignment from the same
 * package.
 */
package com.evtemex.com.app.userPreference.findMateId;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.userPreference.findMateId.Model.FindMateModel;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindMateFrgPresenter_MembersInjector implements MembersInjector<FindMateFrgPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<FindMateModel> modelProvider;

  public FindMateFrgPresenter_MembersInjector(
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

  /**
   * Static entry point returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<FindMateFrgPresenter> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<FindMateModel> modelProvider) {
    return new FindMateFrgPresenter_MembersInjector(
        dataSourceProvider, activityProvider, progressDialogProvider, networkStateHolderProvider, serviceProvider, modelProvider);
  }

  /**
   * Asks every provider again on each call, so injecting the same presenter twice reassigns all
   * six fields.
   */
  @Override
  public void injectMembers(FindMateFrgPresenter instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectService(instance, serviceProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Each setter takes Object and casts, so any instance other than a FindMateFrgPresenter fails
   * with ClassCastException; the assigned value is not checked for null.
   */
  public static void injectDataSource(Object instance,
      PreferenceTaskDataSource dataSource) {
    ((FindMateFrgPresenter) instance).dataSource = dataSource;
  }

  public static void injectActivity(Object instance, Activity activity) {
    ((FindMateFrgPresenter) instance).activity = activity;
  }

  public static void injectProgressDialog(Object instance,
      DatumProgressDialog progressDialog) {
    ((FindMateFrgPresenter) instance).progressDialog = progressDialog;
  }

  public static void injectNetworkStateHolder(Object instance,
      NetworkStateHolder networkStateHolder) {
    ((FindMateFrgPresenter) instance).networkStateHolder = networkStateHolder;
  }

  public static void injectService(Object instance, NetworkService service) {
    ((FindMateFrgPresenter) instance).service = service;
  }

  public static void injectModel(Object instance, FindMateModel model) {
    ((FindMateFrgPresenter) instance).model = model;
  }
}
