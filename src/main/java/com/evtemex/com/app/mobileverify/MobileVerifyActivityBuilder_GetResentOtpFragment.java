/*
 * Registers the injector for ResentOtpFragment. The @IntoMap binding stores this subcomponent's
 * Factory under ResentOtpFragment.class, and the dispatching injector uses it whenever a
 * ResentOtpFragment requests injection.
 */
package com.evtemex.com.app.mobileverify;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.mobileverify.otpreceive_error.ResentOtpDaggerModule;
import com.evtemex.com.app.mobileverify.otpreceive_error.ResentOtpFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileVerifyActivityBuilder_GetResentOtpFragment.ResentOtpFragmentSubcomponent.class)
public abstract class MobileVerifyActivityBuilder_GetResentOtpFragment {
  private MobileVerifyActivityBuilder_GetResentOtpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResentOtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResentOtpFragmentSubcomponent.Factory builder);

  /**
   * Unlike the injectors for the phone and OTP pages, this subcomponent includes
   * ResentOtpDaggerModule, so those bindings are visible only while a ResentOtpFragment is being
   * injected.
   */
  @FragmentScoped
  @Subcomponent(
      modules = ResentOtpDaggerModule.class
  )
  public interface ResentOtpFragmentSubcomponent extends AndroidInjector<ResentOtpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResentOtpFragment> {}
  }
}
