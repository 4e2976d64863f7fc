/*
 * Fills the eight @Inject fields of an existing LoginPresenter for Dagger. injectMembers takes one
 * value from each provider and passes it to a static setter, and LoginPresenter_Factory calls
 * those same setters after constructing a presenter. The setters assign the package-private fields
 * directly, which is why this class sits in the presenter's package. It only assigns fields and
 * starts no subscriptions or calls on the presenter.
 */
package com.evtemex.com.app.login;

import android.app.Activity;

import com.facebookmanager.com.FacebookManager;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<LoginContract.View> viewProvider;

  private final Provider<LoginModel> modelProvider;

  /**
   * Holds the providers unresolved; they are called only in injectMembers.
   */
  public LoginPresenter_MembersInjector(Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<LoginModel> modelProvider) {
    this.holderProvider = holderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.activityProvider = activityProvider;
    this.progressProvider = progressProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<LoginModel> modelProvider) {
    return new LoginPresenter_MembersInjector(holderProvider, rxNetworkObserverProvider, activityProvider, progressProvider, facebookManagerProvider, serviceProvider, viewProvider, modelProvider);
  }

  /**
   * Calls every provider once per invocation, so injecting the same presenter twice replaces each
   * field with whatever the providers return then.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectActivity(instance, activityProvider.get());
    injectProgress(instance, progressProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectService(instance, serviceProvider.get());
    injectView(instance, viewProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Each static setter overwrites one field, with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectHolder(LoginPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectRxNetworkObserver(LoginPresenter instance,
      RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  public static void injectActivity(LoginPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectProgress(LoginPresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  public static void injectFacebookManager(LoginPresenter instance,
      FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  public static void injectService(LoginPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectView(LoginPresenter instance, LoginContract.View view) {
    instance.view = view;
  }

  /**
   * Accepts Object and casts it; a value that is not a LoginModel throws ClassCastException here.
   */
  public static void injectModel(LoginPresenter instance, Object model) {
    instance.model = (LoginModel) model;
  }
}
