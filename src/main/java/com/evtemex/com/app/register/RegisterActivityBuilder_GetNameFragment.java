/*
 * Makes NameFragment injectable from the registration graph through a fragment-scoped subcomponent
 * built with NameFragBuilder, whose factory is stored in the map of Android injector factories.
 */
package com.evtemex.com.app.register;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.register.Name.NameFragBuilder;
import com.evtemex.com.app.register.Name.NameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterActivityBuilder_GetNameFragment.NameFragmentSubcomponent.class)
public abstract class RegisterActivityBuilder_GetNameFragment {
  private RegisterActivityBuilder_GetNameFragment() {}

  /**
   * Stored under NameFragment's class, so the dispatching injector picks this factory and builds a
   * fresh subcomponent per fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NameFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = NameFragBuilder.class
  )
  public interface NameFragmentSubcomponent extends AndroidInjector<NameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NameFragment> {}
  }
}
