/*
 * Assigns the six dependency fields of a ReferralPresenter that already exists. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter.
 * ReferralPresenter_Factory calls the same static setters directly, so both paths write the fields
 * with the same code. The setters assign the presenter's fields directly, which only compiles
 * while those fields are not private and this class stays in the presenter's package.
 */
package com.evtemex.com.app.register.ReferralCode;

import android.app.Activity;

import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralPresenter_MembersInjector implements MembersInjector<ReferralPresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<ReferralModel> referralModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public ReferralPresenter_MembersInjector(Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider, Provider<DatumProgressDialog> progressDialogProvider,
      Provider<ReferralModel> referralModelProvider, Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    this.holderProvider = holderProvider;
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.referralModelProvider = referralModelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<ReferralPresenter> create(
      Provider<NetworkStateHolder> holderProvider, Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<ReferralModel> referralModelProvider, Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new ReferralPresenter_MembersInjector(holderProvider, utilityProvider, progressDialogProvider, referralModelProvider, serviceProvider, activityProvider);
  }

  /**
   * Each call asks every provider again and overwrites whatever the fields held before. Injecting
   * the same presenter twice can therefore swap in different instances wherever a provider returns
   * a new object per call.
   */
  @Override
  public void injectMembers(ReferralPresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectReferralModel(instance, referralModelProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The value is stored as given, with no null check.
   */
  public static void injectHolder(ReferralPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectUtility(ReferralPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectProgressDialog(ReferralPresenter instance,
      DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectReferralModel(ReferralPresenter instance,
      ReferralModel referralModel) {
    instance.referralModel = referralModel;
  }

  public static void injectService(ReferralPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The presenter keeps the Activity the provider returned at injection time until this field is
   * written again.
   */
  public static void injectActivity(ReferralPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
