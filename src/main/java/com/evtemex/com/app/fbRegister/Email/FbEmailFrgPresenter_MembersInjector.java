/*
 * Writes the six injected fields of an existing FbEmailFrgPresenter. injectMembers reads each
 * provider once and passes the value to a matching static setter.
 * FbEmailFrgPresenter_Factory.get() calls the same setters, so both paths assign the fields the
 * same way and in the same order. The setters write package-visible fields directly, with no check
 * on the value.
 */
package com.evtemex.com.app.fbRegister.Email;

import android.app.Activity;

import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FbEmailFrgPresenter_MembersInjector implements MembersInjector<FbEmailFrgPresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<FbEmailModel> emailModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public FbEmailFrgPresenter_MembersInjector(Provider<NetworkStateHolder> holderProvider, Provider<Utility> utilityProvider, Provider<DatumProgressDialog> progressDialogProvider, Provider<FbEmailModel> emailModelProvider, Provider<NetworkService> serviceProvider, Provider<Activity> activityProvider) {
    this.holderProvider = holderProvider;
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.emailModelProvider = emailModelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<FbEmailFrgPresenter> create(
      Provider<NetworkStateHolder> holderProvider, Provider<Utility> utilityProvider, 
      Provider<DatumProgressDialog> progressDialogProvider, 
      Provider<FbEmailModel> emailModelProvider, Provider<NetworkService> serviceProvider, 
      Provider<Activity> activityProvider) {
    return new FbEmailFrgPresenter_MembersInjector(holderProvider, utilityProvider, progressDialogProvider, emailModelProvider, serviceProvider, activityProvider);
  }

  @Override
  public void injectMembers(FbEmailFrgPresenter instance) {
    // The order follows the field declarations; the presenter does no work during assignment, so
    // no field depends on another being set first.
    injectHolder(instance, holderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectEmailModel(instance, emailModelProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectHolder(FbEmailFrgPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectUtility(FbEmailFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectProgressDialog(FbEmailFrgPresenter instance,
      DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  /**
   * emailModel supplies the authorization and language values, the parameter map and the error
   * text that checkEmailIdExist uses.
   */
  public static void injectEmailModel(FbEmailFrgPresenter instance, FbEmailModel emailModel) {
    instance.emailModel = emailModel;
  }

  public static void injectService(FbEmailFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The presenter uses activity only to read the no-internet string resource.
   */
  public static void injectActivity(FbEmailFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
