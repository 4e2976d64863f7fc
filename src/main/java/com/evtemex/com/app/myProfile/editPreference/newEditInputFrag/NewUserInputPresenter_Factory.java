/*
 * Creates NewUserInputPresenter objects for Dagger. It runs the @Inject no-argument constructor,
 * which sets up the CompositeDisposable, then fills five fields from providers through the static
 * setters in NewUserInputPresenter_MembersInjector. Because the fields are set after construction,
 * the constructor cannot use them. Each get() resolves every provider again, and the
 * fragment-scoped binding in NewUserInputFrgBuilder is what keeps one presenter per fragment
 * scope.
 */
package com.evtemex.com.app.myProfile.editPreference.newEditInputFrag;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUserInputPresenter_Factory implements Factory<NewUserInputPresenter> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NewUserInputModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  public NewUserInputPresenter_Factory(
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

  @Override
  public NewUserInputPresenter get() {
    // The utility, dialog, data source, model and service fields stay null until the setter calls
    // below run.
    NewUserInputPresenter instance = newInstance();
    NewUserInputPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    NewUserInputPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    NewUserInputPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    NewUserInputPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    NewUserInputPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public static NewUserInputPresenter_Factory create(
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewUserInputModel> modelProvider,
      Provider<NetworkService> serviceProvider) {
    return new NewUserInputPresenter_Factory(utilityProvider, progressDialogProvider, dataSourceProvider, modelProvider, serviceProvider);
  }

  /**
   * Returns a presenter whose disposable container is ready but whose injected fields are all
   * null.
   */
  public static NewUserInputPresenter newInstance() {
    return new NewUserInputPresenter();
  }
}
