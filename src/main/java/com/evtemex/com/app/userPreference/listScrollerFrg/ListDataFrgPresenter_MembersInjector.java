/*
 * Fills the six injectable fields of a ListDataFrgPresenter from providers. The constructor or
 * create captures one Provider per dependency, and injectMembers pulls one value from each with
 * get() and passes it to the matching static setter. The order is fixed: progress dialog, data
 * source, model, network service, utility, activity. The static inject methods can also be called
 * on their own with ready values, so other code can set a single field without a Provider. Each
 * setter writes the field directly, so those presenter fields cannot be private.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so one injector can serve many presenter instances.
 */
public final class ListDataFrgPresenter_MembersInjector implements MembersInjector<ListDataFrgPresenter> {
  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ListDataFrgModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  public ListDataFrgPresenter_MembersInjector(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ListDataFrgModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type, so callers do not
   * depend on this class.
   */
  public static MembersInjector<ListDataFrgPresenter> create(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ListDataFrgModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider) {
    return new ListDataFrgPresenter_MembersInjector(
        progressDialogProvider,
        dataSourceProvider,
        modelProvider,
        serviceProvider,
        utilityProvider,
        activityProvider);
  }

  /**
   * Whether a get() returns a shared object or a new one depends on how that provider is bound.
   * Calling this again on the same presenter overwrites every field.
   */
  @Override
  public void injectMembers(ListDataFrgPresenter instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectProgressDialog(
      ListDataFrgPresenter instance, DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectDataSource(
      ListDataFrgPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Takes Object and casts it, so passing anything other than a ListDataFrgModel fails at run time
   * with a ClassCastException rather than at compile time.
   */
  public static void injectModel(ListDataFrgPresenter instance, Object model) {
    instance.model = (ListDataFrgModel) model;
  }

  public static void injectService(ListDataFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectUtility(ListDataFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectActivity(ListDataFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
