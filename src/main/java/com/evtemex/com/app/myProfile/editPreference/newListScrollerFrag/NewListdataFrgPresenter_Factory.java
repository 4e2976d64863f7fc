/*
 * Builds NewListdataFrgPresenter instances by creating one through the no-argument constructor and
 * then filling its five injected fields from the providers in turn. Each get call asks every
 * provider for a value and returns a new presenter. create and newInstance are static entry points
 * to the factory and to the bare object.
 */
package com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewListdataFrgPresenter_Factory
    implements Factory<NewListdataFrgPresenter> {
  /**
   * One provider per injected field of the presenter, kept so that each get can ask them again.
   */
  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NewListdataFrgModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Utility> utilityProvider;

  public NewListdataFrgPresenter_Factory(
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

  @Override
  public NewListdataFrgPresenter get() {
    // The instance comes from newInstance, so its fields stay null until the injector calls below
    // assign them.
    NewListdataFrgPresenter instance = newInstance();
    NewListdataFrgPresenter_MembersInjector.injectProgressDialog(
        instance, progressDialogProvider.get());
    NewListdataFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    NewListdataFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    NewListdataFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    NewListdataFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; gives callers a static way to build the factory from its
   * providers.
   */
  public static NewListdataFrgPresenter_Factory create(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewListdataFrgModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider) {
    return new NewListdataFrgPresenter_Factory(
        progressDialogProvider,
        dataSourceProvider,
        modelProvider,
        serviceProvider,
        utilityProvider);
  }

  /**
   * Returns a presenter with no fields set; its fields must be injected before use.
   */
  public static NewListdataFrgPresenter newInstance() {
    return new NewListdataFrgPresenter();
  }
}
