/*
 * Builds a new ResendOtpPresenter on each get() call: it constructs the object with its empty
 * constructor, then assigns the main presenter field through the members injector's static setter.
 */
package com.evtemex.com.app.mobileverify.otpreceive_error;

import com.evtemex.com.app.mobileverify.MobileVerifyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendOtpPresenter_Factory
    implements Factory<ResendOtpPresenter> {
  private final Provider<MobileVerifyContract.Presenter> main_presenterProvider;

  public ResendOtpPresenter_Factory(
      Provider<MobileVerifyContract.Presenter> main_presenterProvider) {
    this.main_presenterProvider = main_presenterProvider;
  }

  @Override
  public ResendOtpPresenter get() {
    ResendOtpPresenter instance = newInstance();
    // The provider is asked once per call, so whether instances share a main presenter depends on
    // that provider's scope.
    ResendOtpPresenter_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    return instance;
  }

  public static ResendOtpPresenter_Factory create(
      Provider<MobileVerifyContract.Presenter> main_presenterProvider) {
    return new ResendOtpPresenter_Factory(main_presenterProvider);
  }

  public static ResendOtpPresenter newInstance() {
    return new ResendOtpPresenter();
  }
}
