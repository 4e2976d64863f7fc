/*
 * Registers how FbNameFragment instances are injected. A fragment-scoped subcomponent is declared
 * with FbNameFragBuilder as its module. Its factory goes into the class-keyed map that
 * dagger.android consults when an FbNameFragment requests injection, which gives the fragment both
 * its step module bindings and those of the parent scope.
 */
package com.evtemex.com.app.fbRegister;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.fbRegister.Name.FbNameFragBuilder;
import com.evtemex.com.app.fbRegister.Name.FbNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = FbRegisterActivityBuilder_GetFbNameFragment.FbNameFragmentSubcomponent.class)
public abstract class FbRegisterActivityBuilder_GetFbNameFragment {
  /**
   * Never instantiated; only its annotations are used.
   */
  private FbRegisterActivityBuilder_GetFbNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FbNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FbNameFragmentSubcomponent.Factory builder);

  /**
   * FbNameFragBuilder supplies the bindings that are available only inside this fragment's
   * injector.
   */
  @Subcomponent(modules = FbNameFragBuilder.class)
  @FragmentScoped
  public interface FbNameFragmentSubcomponent extends AndroidInjector<FbNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FbNameFragment> {}
  }
}
