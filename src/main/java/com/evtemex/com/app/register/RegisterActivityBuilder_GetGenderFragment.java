/*
 * Connects GenderFragment to the registration graph by declaring a fragment-scoped subcomponent
 * that uses GenderFrgBuilder, and by entering that subcomponent's factory into the class-keyed
 * Android injector map.
 */
package com.evtemex.com.app.register;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.register.Gender.GenderFragment;
import com.evtemex.com.app.register.Gender.GenderFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterActivityBuilder_GetGenderFragment.GenderFragmentSubcomponent.class)
public abstract class RegisterActivityBuilder_GetGenderFragment {
  private RegisterActivityBuilder_GetGenderFragment() {}

  /**
   * Keyed by GenderFragment's class; a second entry under the same key would make Dagger fail the
   * build with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(GenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenderFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = GenderFrgBuilder.class
  )
  public interface GenderFragmentSubcomponent extends AndroidInjector<GenderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenderFragment> {}
  }
}
