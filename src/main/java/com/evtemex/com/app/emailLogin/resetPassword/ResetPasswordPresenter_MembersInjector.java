/*
 * Fills the seven injected fields of a ResetPasswordPresenter from Dagger providers. The
 * constructor or create captures one provider per dependency without calling any of them.
 * injectMembers then asks each provider for a value and passes it to the matching static inject
 * method, which writes the presenter field directly. The static methods can also be called on
 * their own to set a single field, the way ResetPasswordModel_Factory uses its model's injector.
 */
package com.evtemex.com.app.emailLogin.resetPassword;

import android.app.Activity;

import com.evtemex.com.app.emailLogin.resetPassword.model.ResetPasswordModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordPresenter_MembersInjector implements MembersInjector<ResetPasswordPresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call asks for values anew; whether
   * the same object comes back depends on the provider's scope.
   */
  private final Provider<ResetPasswordContract.View> viewProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ResetPasswordModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs.
   */
  public ResetPasswordPresenter_MembersInjector(
      Provider<ResetPasswordContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ResetPasswordModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    this.viewProvider = viewProvider;
    this.holderProvider = holderProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface so callers do not depend on
   * this class.
   */
  public static MembersInjector<ResetPasswordPresenter> create(
      Provider<ResetPasswordContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ResetPasswordModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new ResetPasswordPresenter_MembersInjector(
        viewProvider, holderProvider, utilityProvider, typeFaceManagerProvider, modelProvider, serviceProvider, activityProvider);
  }

  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    injectView(instance, viewProvider.get());
    injectHolder(instance, holderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectView(ResetPasswordPresenter instance,
      ResetPasswordContract.View view) {
    // A plain field assignment with no null check, so a null view is stored as is and an earlier
    // value is replaced.
    instance.view = view;
  }

  public static void injectHolder(ResetPasswordPresenter instance,
      NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectUtility(ResetPasswordPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectTypeFaceManager(ResetPasswordPresenter instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectModel(ResetPasswordPresenter instance, ResetPasswordModel model) {
    instance.model = model;
  }

  public static void injectService(ResetPasswordPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectActivity(ResetPasswordPresenter instance, Activity activity) {
    // Like the other setters, this needs the presenter field to be visible from this package.
    instance.activity = activity;
  }
}
