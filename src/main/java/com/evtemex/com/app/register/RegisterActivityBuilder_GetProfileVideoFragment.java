/*
 * Wires ProfileVideoFrg injection into the registration graph: it declares a fragment-scoped
 * subcomponent using ProfileVideoBuilder and contributes that subcomponent's factory to the map of
 * Android injector factories.
 */
package com.evtemex.com.app.register;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.register.ProfileVideo.ProfileVideoBuilder;
import com.evtemex.com.app.register.ProfileVideo.ProfileVideoFrg;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterActivityBuilder_GetProfileVideoFragment.ProfileVideoFrgSubcomponent.class)
public abstract class RegisterActivityBuilder_GetProfileVideoFragment {
  private RegisterActivityBuilder_GetProfileVideoFragment() {}

  /**
   * Keyed by ProfileVideoFrg's class; injecting such a fragment through the dispatching injector
   * builds a new subcomponent, so objects in its fragment scope are never shared between
   * fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileVideoFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileVideoFrgSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = ProfileVideoBuilder.class
  )
  public interface ProfileVideoFrgSubcomponent extends AndroidInjector<ProfileVideoFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileVideoFrg> {}
  }
}
