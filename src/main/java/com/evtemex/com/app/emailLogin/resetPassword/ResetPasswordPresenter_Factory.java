/*
 * Builds a new ResetPasswordPresenter on each get(). The no-argument constructor runs first, then
 * each of the seven dependency fields is filled from its provider through the presenter's members
 * injector. The providers are only stored at construction, so no dependency is created until get()
 * runs. Whether presenters share dependencies depends on each provider's own scope, not on this
 * factory.
 */
package com.evtemex.com.app.emailLogin.resetPassword;

import android.app.Activity;

import com.evtemex.com.app.emailLogin.resetPassword.model.ResetPasswordModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.View> viewProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ResetPasswordModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the seven providers unresolved; none is asked for a value here.
   */
  public ResetPasswordPresenter_Factory(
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

  @Override
  public ResetPasswordPresenter get() {
    // Construction and injection are separate steps. The constructor takes no arguments, so every
    // field stays null until the steps below set it, and a presenter returned before them would
    // fail on its first call.
    ResetPasswordPresenter instance = newInstance();
    // View and activity both come from bindings to the same ResetPasswordActivity in
    // ResetPasswordModule, so the presenter reaches one screen through two fields.
    ResetPasswordPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ResetPasswordPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    ResetPasswordPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ResetPasswordPresenter_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ResetPasswordPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ResetPasswordPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    // If any provider throws, get() fails and no partly filled presenter is returned.
    ResetPasswordPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that forwards the same seven providers unchanged.
   */
  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ResetPasswordModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new ResetPasswordPresenter_Factory(
        viewProvider,
        holderProvider,
        utilityProvider,
        typeFaceManagerProvider,
        modelProvider,
        serviceProvider,
        activityProvider);
  }

  /** Proxies {@link ResetPasswordPresenter#ResetPasswordPresenter()}. */
  public static ResetPasswordPresenter newInstance() {
    return new ResetPasswordPresenter();
  }
}
