/*
 * Builds LoginPresenter instances for Dagger. get() calls the no-argument constructor, then fills
 * the eight injected fields with values from its providers, using LoginPresenter_MembersInjector's
 * static setters. Each get() creates a new presenter and calls every provider again, so whether
 * dependencies are shared depends on how those providers are bound.
 */
package com.evtemex.com.app.login;

import android.app.Activity;

import com.facebookmanager.com.FacebookManager;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<LoginContract.View> viewProvider;

  private final Provider<LoginModel> modelProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public LoginPresenter_Factory(Provider<NetworkStateHolder> holderProvider,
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

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newInstance();
    // The setters only assign fields, so their order does not matter; the presenter is fully
    // populated before it is returned.
    LoginPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    LoginPresenter_MembersInjector.injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    LoginPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    LoginPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    LoginPresenter_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    LoginPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    LoginPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoginPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it exists so callers can build the factory through a static
   * method.
   */
  public static LoginPresenter_Factory create(Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<LoginModel> modelProvider) {
    return new LoginPresenter_Factory(holderProvider, rxNetworkObserverProvider, activityProvider, progressProvider, facebookManagerProvider, serviceProvider, viewProvider, modelProvider);
  }

  /**
   * Returns a presenter with every injected field still null; it is usable only after the fields
   * are set.
   */
  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
