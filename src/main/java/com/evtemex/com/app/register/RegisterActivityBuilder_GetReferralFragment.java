/*
 * Makes ReferralFragment injectable from the registration graph by declaring a fragment-scoped
 * subcomponent built with ReferralBuilder and adding its factory to the class-keyed Android
 * injector map.
 */
package com.evtemex.com.app.register;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.register.ReferralCode.ReferralBuilder;
import com.evtemex.com.app.register.ReferralCode.ReferralFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterActivityBuilder_GetReferralFragment.ReferralFragmentSubcomponent.class)
public abstract class RegisterActivityBuilder_GetReferralFragment {
  private RegisterActivityBuilder_GetReferralFragment() {}

  /**
   * Under ReferralFragment's class key, so the dispatching injector uses this factory to create a
   * separate subcomponent for each ReferralFragment it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = ReferralBuilder.class
  )
  public interface ReferralFragmentSubcomponent extends AndroidInjector<ReferralFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralFragment> {}
  }
}
