/*
 * Fills the four @Inject fields of an existing MobileVerifyPresenter. injectMembers pulls one
 * value from each Provider and passes it to the static setter for that field.
 * MobileVerifyPresenter_Factory calls these same setters, so field assignment lives in one place
 * for both paths. The presenter's fields are package-visible, which is what lets these setters
 * assign them from this class in the same package.
 */
package com.evtemex.com.app.mobileverify;

import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileVerifyPresenter_MembersInjector implements MembersInjector<MobileVerifyPresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<MobileVerifyContract.View> viewProvider;

  private final Provider<MobileVerifyModel> modelProvider;

  public MobileVerifyPresenter_MembersInjector(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<MobileVerifyContract.View> viewProvider,
      Provider<MobileVerifyModel> modelProvider) {
    this.holderProvider = holderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<MobileVerifyPresenter> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<MobileVerifyContract.View> viewProvider,
      Provider<MobileVerifyModel> modelProvider) {
    return new MobileVerifyPresenter_MembersInjector(
        holderProvider, rxNetworkObserverProvider, viewProvider, modelProvider);
  }

  @Override
  public void injectMembers(MobileVerifyPresenter instance) {
    // The order of these assignments does not matter to the presenter, because its empty
    // constructor reads none of the fields; they are only read by later method calls such as
    // initNetworkObserver.
    injectHolder(instance, holderProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectView(instance, viewProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectHolder(
      MobileVerifyPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectRxNetworkObserver(
      MobileVerifyPresenter instance, RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  public static void injectView(
      MobileVerifyPresenter instance, MobileVerifyContract.View view) {
    instance.view = view;
  }

  /**
   * The model arrives as Object and is cast here, so a value that is not a MobileVerifyModel
   * throws ClassCastException at injection time.
   */
  public static void injectModel(
      MobileVerifyPresenter instance, Object model) {
    instance.model = (MobileVerifyModel) model;
  }
}
