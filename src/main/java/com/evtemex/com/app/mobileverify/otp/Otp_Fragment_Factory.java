/*
 * Creates an Otp_Fragment through its @Inject constructor, then fills its fields in one get()
 * call: the dispatching injector DaggerFragment needs and the shared presenter. newInstance skips
 * injection, so a fragment made by it still needs a members injector before use.
 */
package com.evtemex.com.app.mobileverify.otp;

import com.evtemex.com.app.mobileverify.MobileVerifyContract;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Otp_Fragment_Factory implements Factory<Otp_Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MobileVerifyContract.Presenter> main_presenterProvider;

  public Otp_Fragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileVerifyContract.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  @Override
  public Otp_Fragment get() {
    Otp_Fragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the static setter of Otp_Fragment_MembersInjector, so field injection and factory
    // injection write the presenter the same way.
    Otp_Fragment_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    return instance;
  }

  /**
   * The factory keeps the providers rather than their values, so each get() asks them again.
   */
  public static Otp_Fragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileVerifyContract.Presenter> main_presenterProvider) {
    return new Otp_Fragment_Factory(androidInjectorProvider, main_presenterProvider);
  }

  public static Otp_Fragment newInstance() {
    return new Otp_Fragment();
  }
}
