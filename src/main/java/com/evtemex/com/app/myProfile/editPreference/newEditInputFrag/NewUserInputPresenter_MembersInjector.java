/*
 * Injects the five @Inject fields of a NewUserInputPresenter that already exists. injectMembers
 * asks each provider once and passes the value to a static setter. NewUserInputPresenter_Factory
 * calls the same setters after it constructs a presenter. The setters take the instance as Object
 * and cast it, so an argument that is not a presenter fails with ClassCastException. They write
 * the fields directly, so those fields must stay non-private.
 */
package com.evtemex.com.app.myProfile.editPreference.newEditInputFrag;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserInputPresenter_MembersInjector implements MembersInjector<NewUserInputPresenter> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NewUserInputModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  public NewUserInputPresenter_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewUserInputModel> modelProvider,
      Provider<NetworkService> serviceProvider) {
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NewUserInputPresenter> create(
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewUserInputModel> modelProvider,
      Provider<NetworkService> serviceProvider) {
    return new NewUserInputPresenter_MembersInjector(utilityProvider, progressDialogProvider, dataSourceProvider, modelProvider, serviceProvider);
  }

  @Override
  public void injectMembers(NewUserInputPresenter instance) {
    injectUtility(instance, utilityProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Assigns the presenter's field directly; a second call simply overwrites the earlier value.
   */
  public static void injectUtility(Object instance, Utility utility) {
    ((NewUserInputPresenter) instance).utility = utility;
  }

  public static void injectProgressDialog(
      Object instance, DatumProgressDialog progressDialog) {
    ((NewUserInputPresenter) instance).progressDialog = progressDialog;
  }

  public static void injectDataSource(
      Object instance, PreferenceTaskDataSource dataSource) {
    ((NewUserInputPresenter) instance).dataSource = dataSource;
  }

  /**
   * Both arguments arrive as Object and are cast, so a value that is not a NewUserInputModel fails
   * with ClassCastException.
   */
  public static void injectModel(Object instance, Object model) {
    ((NewUserInputPresenter) instance).model = (NewUserInputModel) model;
  }

  public static void injectService(Object instance, NetworkService service) {
    ((NewUserInputPresenter) instance).service = service;
  }
}
