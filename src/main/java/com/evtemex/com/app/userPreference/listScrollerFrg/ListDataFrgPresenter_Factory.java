/*
 * Builds ListDataFrgPresenter instances for the dependency graph. get() calls the no-argument
 * constructor and then fills the six injected fields through ListDataFrgPresenter_MembersInjector,
 * taking a value from each provider on every call. The presenter must not be used until all six
 * are set, because updatePreference and its callbacks read every one of them.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListDataFrgPresenter_Factory implements Factory<ListDataFrgPresenter> {
  // One provider for each injected field of the presenter, listed in the order in which get()
  // injects them.
  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ListDataFrgModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  // Only stores the providers; none of them is read until get() is called.
  public ListDataFrgPresenter_Factory(Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ListDataFrgModel> modelProvider, Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider, Provider<Activity> activityProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
  }

  // Each call yields a new presenter filled with new values from the providers.
  @Override
  public ListDataFrgPresenter get() {
    ListDataFrgPresenter instance = newInstance();
    ListDataFrgPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    ListDataFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ListDataFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ListDataFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ListDataFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ListDataFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  // Static entry point that takes the same six providers as the constructor; nothing is built
  // until get() is called.
  public static ListDataFrgPresenter_Factory create(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ListDataFrgModel> modelProvider, Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider, Provider<Activity> activityProvider) {
    return new ListDataFrgPresenter_Factory(progressDialogProvider, dataSourceProvider, modelProvider, serviceProvider, utilityProvider, activityProvider);
  }

  // Constructs a presenter with no fields set; a caller that uses it directly must inject all six
  // fields before calling updatePreference.
  public static ListDataFrgPresenter newInstance() {
    return new ListDataFrgPresenter();
  }
}
