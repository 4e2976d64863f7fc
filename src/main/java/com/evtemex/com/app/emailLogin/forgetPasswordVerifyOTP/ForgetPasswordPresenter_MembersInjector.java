/*
 * Fills the eight dependency fields of a ForgetPasswordPresenter from providers handed over at
 * construction. injectMembers asks each provider for a value once and writes it straight into the
 * presenter's non-private fields, so this class has to sit in the presenter's package. The static
 * inject methods each set one field, so a factory can build the presenter with a plain constructor
 * and then fill it field by field without an injector instance. Nothing is checked: whatever a
 * provider returns, null included, lands in the field.
 */
package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP;

import android.app.Activity;

import com.evtemex.com.app.emailLogin.emailPasswordLogin.model.EmailModel;
import com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP.model.forgetPasswordModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of presenters. Each
 * call pulls fresh values; whether they are new objects or shared ones depends on each provider's
 * own scoping.
 */
public final class ForgetPasswordPresenter_MembersInjector implements MembersInjector<ForgetPasswordPresenter> {
  private final Provider<ForgetPasswordContract.View> viewProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<forgetPasswordModel> modelProvider;

  private final Provider<EmailModel> emailModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Keeps the providers unresolved: no get() runs until injectMembers, so creating the injector
   * builds no dependency.
   */
  public ForgetPasswordPresenter_MembersInjector(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<forgetPasswordModel> modelProvider,
      Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    this.viewProvider = viewProvider;
    this.holderProvider = holderProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.modelProvider = modelProvider;
    this.emailModelProvider = emailModelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Static entry point used in place of the constructor; it forwards the same eight providers in
   * the same order.
   */
  public static MembersInjector<ForgetPasswordPresenter> create(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<forgetPasswordModel> modelProvider,
      Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new ForgetPasswordPresenter_MembersInjector(
        viewProvider,
        holderProvider,
        utilityProvider,
        typeFaceManagerProvider,
        modelProvider,
        emailModelProvider,
        serviceProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordPresenter instance) {
    instance.view = viewProvider.get();
    instance.holder = holderProvider.get();
    instance.utility = utilityProvider.get();
    instance.typeFaceManager = typeFaceManagerProvider.get();
    instance.model = modelProvider.get();
    instance.emailModel = emailModelProvider.get();
    instance.service = serviceProvider.get();
    instance.activity = activityProvider.get();
  }

  /**
   * Single-field setter that bypasses the providers, so a caller can pass a value it already has.
   */
  public static void injectView(
      ForgetPasswordPresenter instance, ForgetPasswordContract.View view) {
    instance.view = view;
  }

  public static void injectHolder(
      ForgetPasswordPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectUtility(
      ForgetPasswordPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectTypeFaceManager(
      ForgetPasswordPresenter instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectModel(
      ForgetPasswordPresenter instance, forgetPasswordModel model) {
    instance.model = model;
  }

  public static void injectEmailModel(
      ForgetPasswordPresenter instance, EmailModel emailModel) {
    instance.emailModel = emailModel;
  }

  public static void injectService(
      ForgetPasswordPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectActivity(
      ForgetPasswordPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
