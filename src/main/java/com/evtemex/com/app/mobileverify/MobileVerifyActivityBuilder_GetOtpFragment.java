/*
 * Registers the injector for Otp_Fragment. The @IntoMap binding puts the subcomponent's Factory
 * into a map keyed by Otp_Fragment.class, and the dispatching injector takes it from there when
 * the fragment asks to be injected.
 */
package com.evtemex.com.app.mobileverify;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.mobileverify.otp.Otp_Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileVerifyActivityBuilder_GetOtpFragment.Otp_FragmentSubcomponent.class)
public abstract class MobileVerifyActivityBuilder_GetOtpFragment {
  /**
   * The private constructor keeps the class from being instantiated; it only carries module
   * declarations.
   */
  private MobileVerifyActivityBuilder_GetOtpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(Otp_Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Otp_FragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface Otp_FragmentSubcomponent extends AndroidInjector<Otp_Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Otp_Fragment> {}
  }
}
