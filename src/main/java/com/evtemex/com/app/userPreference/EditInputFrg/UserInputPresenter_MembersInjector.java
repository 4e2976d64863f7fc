/*
 * Assigns the five dependencies of an existing UserInputPresenter straight into its fields.
 * injectMembers pulls one value from each held provider and passes it to the matching static
 * setter. UserInputPresenter_Factory.get() calls the same setters one by one. Because a class
 * outside the presenter writes those fields directly, none of them can be private.
 */
package com.evtemex.com.app.userPreference.EditInputFrg;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInputPresenter_MembersInjector implements MembersInjector<UserInputPresenter> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UserInputModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  public UserInputPresenter_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UserInputModel> modelProvider,
      Provider<NetworkService> serviceProvider) {
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<UserInputPresenter> create(
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UserInputModel> modelProvider,
      Provider<NetworkService> serviceProvider) {
    return new UserInputPresenter_MembersInjector(
        utilityProvider, progressDialogProvider, dataSourceProvider, modelProvider, serviceProvider);
  }

  /**
   * Overwrites any values already in the five fields, and asks each provider anew on every call.
   */
  @Override
  public void injectMembers(UserInputPresenter instance) {
    injectUtility(instance, utilityProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * The static setters take the target as Object and cast it, so passing anything other than a
   * UserInputPresenter throws ClassCastException.
   */
  public static void injectUtility(Object instance, Utility utility) {
    ((UserInputPresenter) instance).utility = utility;
  }

  public static void injectProgressDialog(Object instance, DatumProgressDialog progressDialog) {
    ((UserInputPresenter) instance).progressDialog = progressDialog;
  }

  public static void injectDataSource(Object instance, PreferenceTaskDataSource dataSource) {
    ((UserInputPresenter) instance).dataSource = dataSource;
  }

  /**
   * Unlike the other setters, the model also arrives as Object and is cast to UserInputModel, so a
   * value of another type fails here at run time rather than at compile time.
   */
  public static void injectModel(Object instance, Object model) {
    ((UserInputPresenter) instance).model = (UserInputModel) model;
  }

  public static void injectService(Object instance, NetworkService service) {
    ((UserInputPresenter) instance).service = service;
  }
}
