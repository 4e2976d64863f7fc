/*
 * Registers how FbGenderFragment instances are injected. The module declares a fragment-scoped
 * subcomponent using FbGenderFrgBuilder. It contributes that subcomponent's factory to the
 * class-keyed injector map, so dagger.android can build an injector for each FbGenderFragment when
 * the fragment requests injection.
 */
package com.evtemex.com.app.fbRegister;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.fbRegister.Gender.FbGenderFragment;
import com.evtemex.com.app.fbRegister.Gender.FbGenderFrgBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = FbRegisterActivityBuilder_GetFbGenderFragment.FbGenderFragmentSubcomponent.class)
public abstract class FbRegisterActivityBuilder_GetFbGenderFragment {
  /**
   * Blocks instantiation, because the class only carries annotations for Dagger.
   */
  private FbRegisterActivityBuilder_GetFbGenderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FbGenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FbGenderFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is made for each fragment injected, so scoped objects are not
   * shared between fragments.
   */
  @Subcomponent(modules = FbGenderFrgBuilder.class)
  @FragmentScoped
  public interface FbGenderFragmentSubcomponent extends AndroidInjector<FbGenderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FbGenderFragment> {}
  }
}
