/*
 * Injects an existing Otp_Fragment. injectMembers sets the base class's dispatching injector, then
 * main_presenter, each taken from its Provider at the time of the call. The static
 * injectMain_presenter is also used by Otp_Fragment_Factory, so both paths set the field the same
 * way.
 */
package com.evtemex.com.app.mobileverify.otp;

import com.evtemex.com.app.mobileverify.MobileVerifyContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class Otp_Fragment_MembersInjector implements MembersInjector<Otp_Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MobileVerifyContract.Presenter> main_presenterProvider;

  public Otp_Fragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileVerifyContract.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  public static MembersInjector<Otp_Fragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileVerifyContract.Presenter> main_presenterProvider) {
    return new Otp_Fragment_MembersInjector(androidInjectorProvider, main_presenterProvider);
  }

  @Override
  public void injectMembers(Otp_Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DaggerFragment is injected when it attaches, before onCreateView runs, so main_presenter is
    // already set by the time the click handlers call it.
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  @InjectedFieldSignature("com.evtemex.com.app.mobileverify.otp.Otp_Fragment.main_presenter")
  public static void injectMain_presenter(Otp_Fragment instance, MobileVerifyContract.Presenter main_presenter) {
    // This is a direct field write, so main_presenter must stay non-private and in this package.
    instance.main_presenter = main_presenter;
  }
}
