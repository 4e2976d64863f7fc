/*
 * Fills the injected fields of an existing NewListdataFrgPresenter. injectMembers takes one value
 * from each of the five providers and hands it to the matching static inject method, which writes
 * the field directly. The presenter factory calls the same static methods after constructing a
 * presenter. Direct writes compile because the presenter's fields are package-private and this
 * class is in the same package.
 */
package com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewListdataFrgPresenter_MembersInjector
    implements MembersInjector<NewListdataFrgPresenter> {
  /**
   * Providers are read on each injectMembers call, not when the injector is constructed.
   */
  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NewListdataFrgModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Utility> utilityProvider;

  public NewListdataFrgPresenter_MembersInjector(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewListdataFrgModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static MembersInjector<NewListdataFrgPresenter> create(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewListdataFrgModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider) {
    return new NewListdataFrgPresenter_MembersInjector(
        progressDialogProvider,
        dataSourceProvider,
        modelProvider,
        serviceProvider,
        utilityProvider);
  }

  @Override
  public void injectMembers(NewListdataFrgPresenter instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * Static so the presenter factory can reuse these methods without an injector instance.
   */
  public static void injectProgressDialog(
      NewListdataFrgPresenter instance, DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectDataSource(
      NewListdataFrgPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(
      NewListdataFrgPresenter instance, Object model) {
    instance.model = (NewListdataFrgModel) model;
  }

  public static void injectService(
      NewListdataFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectUtility(NewListdataFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }
}
