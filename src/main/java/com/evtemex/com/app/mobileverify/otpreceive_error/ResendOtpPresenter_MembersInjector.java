/*
 * Assigns the main presenter field of a ResendOtpPresenter that already exists. injectMembers
 * pulls a value from the stored provider, while the static setter takes a value the caller fetched
 * itself, which is how the factory uses it.
 */
package com.evtemex.com.app.mobileverify.otpreceive_error;

import com.evtemex.com.app.mobileverify.MobileVerifyContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendOtpPresenter_MembersInjector
    implements MembersInjector<ResendOtpPresenter> {
  private final Provider<MobileVerifyContract.Presenter> main_presenterProvider;

  public ResendOtpPresenter_MembersInjector(
      Provider<MobileVerifyContract.Presenter> main_presenterProvider) {
    this.main_presenterProvider = main_presenterProvider;
  }

  public static MembersInjector<ResendOtpPresenter> create(
      Provider<MobileVerifyContract.Presenter> main_presenterProvider) {
    return new ResendOtpPresenter_MembersInjector(main_presenterProvider);
  }

  @Override
  public void injectMembers(ResendOtpPresenter instance) {
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  public static void injectMain_presenter(ResendOtpPresenter instance,
      MobileVerifyContract.Presenter main_presenter) {
    // Writes the package-private field directly, so this class must stay in the presenter's
    // package.
    instance.main_presenter = main_presenter;
  }
}
