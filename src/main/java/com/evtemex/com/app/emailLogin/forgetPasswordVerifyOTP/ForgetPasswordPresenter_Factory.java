/*
 * Builds ForgetPasswordPresenter for Dagger. get creates a bare presenter through newInstance,
 * then fills its eight injected fields, one from each provider, through the presenter's members
 * injector. Nothing is cached, so every get call makes a new presenter and asks each provider
 * again. create is a static shortcut for the constructor.
 */
package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP;

import android.app.Activity;

import com.evtemex.com.app.emailLogin.emailPasswordLogin.model.EmailModel;
import com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP.model.forgetPasswordModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  /**
   * One provider per injected presenter field, kept in the order get uses them.
   */
  private final Provider<ForgetPasswordContract.View> viewProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<forgetPasswordModel> modelProvider;

  private final Provider<EmailModel> emailModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public ForgetPasswordPresenter_Factory(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<forgetPasswordModel> modelProvider,
      Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    // The constructor only stores the providers; nothing is resolved until get runs.
    this.viewProvider = viewProvider;
    this.holderProvider = holderProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.modelProvider = modelProvider;
    this.emailModelProvider = emailModelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // The presenter's constructor is empty, so all its dependencies arrive only through the inject
    // calls that follow.
    ForgetPasswordPresenter instance = newInstance();
    // All eight fields are set before get returns, and the presenter reads none of them until one
    // of its request methods is called.
    ForgetPasswordPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectTypeFaceManager(
        instance, typeFaceManagerProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectEmailModel(instance, emailModelProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static ForgetPasswordPresenter_Factory create(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<forgetPasswordModel> modelProvider,
      Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new ForgetPasswordPresenter_Factory(
        viewProvider,
        holderProvider,
        utilityProvider,
        typeFaceManagerProvider,
        modelProvider,
        emailModelProvider,
        serviceProvider,
        activityProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; only get fills them.
   */
  public static ForgetPasswordPresenter newInstance() {
    return new ForgetPasswordPresenter();
  }
}
