/*
 * Builds a UserInputPresenter for injection: get() calls the no-argument constructor and then
 * fills five fields using the static setters of UserInputPresenter_MembersInjector. Each get()
 * call returns a fresh presenter and asks every provider for one value, in the order utility,
 * progress dialog, data source, model, service. create() is a static shortcut for the constructor,
 * and newInstance() gives a presenter with none of those fields set.
 */
package com.evtemex.com.app.userPreference.EditInputFrg;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInputPresenter_Factory implements Factory<UserInputPresenter> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UserInputModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  public UserInputPresenter_Factory(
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

  @Override
  public UserInputPresenter get() {
    // The presenter is built bare first and its dependencies arrive afterwards by field
    // assignment, so they are still null while its constructor runs.
    UserInputPresenter instance = newInstance();
    UserInputPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    UserInputPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    UserInputPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    UserInputPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    UserInputPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static UserInputPresenter_Factory create(
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UserInputModel> modelProvider,
      Provider<NetworkService> serviceProvider) {
    return new UserInputPresenter_Factory(
        utilityProvider, progressDialogProvider, dataSourceProvider, modelProvider, serviceProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; callers must inject them before use,
   * as get() does.
   */
  public static UserInputPresenter newInstance() {
    return new UserInputPresenter();
  }
}
