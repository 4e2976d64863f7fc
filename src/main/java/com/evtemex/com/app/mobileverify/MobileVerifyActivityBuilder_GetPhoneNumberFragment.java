/*
 * Registers the injector for PhoneNumberFragment. The @IntoMap binding places this subcomponent's
 * Factory in the map under PhoneNumberFragment.class, and the dispatching injector looks it up
 * there each time that fragment is injected.
 */
package com.evtemex.com.app.mobileverify;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.mobileverify.phone.PhoneNumberFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileVerifyActivityBuilder_GetPhoneNumberFragment.PhoneNumberFragmentSubcomponent.class)
public abstract class MobileVerifyActivityBuilder_GetPhoneNumberFragment {
  private MobileVerifyActivityBuilder_GetPhoneNumberFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneNumberFragmentSubcomponent.Factory builder);

  /**
   * Fragment scope here means that any scoped binding inside this subcomponent has one instance
   * per injected PhoneNumberFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface PhoneNumberFragmentSubcomponent extends AndroidInjector<PhoneNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneNumberFragment> {}
  }
}
