/*
 * Injects PhoneNumberFragment, which is created with new and has no injectable constructor. Its
 * fields are filled here: first the base class's dispatching injector, then main_presenter from
 * its Provider. Both providers are kept and asked again on every injectMembers call.
 */
package com.evtemex.com.app.mobileverify.phone;

import com.evtemex.com.app.mobileverify.MobileVerifyContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MobileVerifyContract.Presenter> main_presenterProvider;

  public PhoneNumberFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileVerifyContract.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileVerifyContract.Presenter> main_presenterProvider) {
    return new PhoneNumberFragment_MembersInjector(androidInjectorProvider, main_presenterProvider);
  }

  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This runs while the fragment attaches, before onCreateView, and the click handler relies on
    // main_presenter already being set.
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  @InjectedFieldSignature("com.evtemex.com.app.mobileverify.phone.PhoneNumberFragment.main_presenter")
  public static void injectMain_presenter(PhoneNumberFragment instance, MobileVerifyContract.Presenter main_presenter) {
    // Writes the package-private field directly, so making that field private would break this
    // setter.
    instance.main_presenter = main_presenter;
  }
}
