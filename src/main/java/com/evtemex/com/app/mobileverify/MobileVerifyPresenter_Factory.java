/*
 * Builds MobileVerifyPresenter instances for Dagger. get() calls the no-argument constructor, then
 * sets the network holder, network observer, view and model through the static setters of
 * MobileVerifyPresenter_MembersInjector. It draws a fresh value from each stored Provider on every
 * call. The static create and newInstance methods build the factory itself and a bare presenter
 * with no dependencies set.
 */
package com.evtemex.com.app.mobileverify;

import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileVerifyPresenter_Factory implements Factory<MobileVerifyPresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<MobileVerifyContract.View> viewProvider;

  private final Provider<MobileVerifyModel> modelProvider;

  public MobileVerifyPresenter_Factory(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<MobileVerifyContract.View> viewProvider,
      Provider<MobileVerifyModel> modelProvider) {
    this.holderProvider = holderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MobileVerifyPresenter get() {
    // The presenter's constructor takes no parameters, so every dependency arrives after
    // construction; a presenter obtained from newInstance alone keeps null fields until they are
    // injected.
    MobileVerifyPresenter instance = newInstance();
    MobileVerifyPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    MobileVerifyPresenter_MembersInjector.injectRxNetworkObserver(
        instance, rxNetworkObserverProvider.get());
    MobileVerifyPresenter_MembersInjector.injectView(instance, viewProvider.get());
    MobileVerifyPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static MobileVerifyPresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<MobileVerifyContract.View> viewProvider,
      Provider<MobileVerifyModel> modelProvider) {
    return new MobileVerifyPresenter_Factory(
        holderProvider, rxNetworkObserverProvider, viewProvider, modelProvider);
  }

  public static MobileVerifyPresenter newInstance() {
    return new MobileVerifyPresenter();
  }
}
