/*
 * Wires DobFragment injection into the registration graph by declaring a fragment-scoped
 * subcomponent built with DobFrgBuilder and adding its factory to the class-keyed map of Android
 * injector factories.
 */
package com.evtemex.com.app.register;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.register.Userdob.DobFragment;
import com.evtemex.com.app.register.Userdob.DobFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterActivityBuilder_GetDobFragment.DobFragmentSubcomponent.class)
public abstract class RegisterActivityBuilder_GetDobFragment {
  private RegisterActivityBuilder_GetDobFragment() {}

  /**
   * Keyed by DobFragment's class, so injecting a DobFragment through the dispatching injector
   * creates a new subcomponent for it.
   */
  @Binds
  @IntoMap
  @ClassKey(DobFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DobFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = DobFrgBuilder.class
  )
  public interface DobFragmentSubcomponent extends AndroidInjector<DobFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DobFragment> {}
  }
}
