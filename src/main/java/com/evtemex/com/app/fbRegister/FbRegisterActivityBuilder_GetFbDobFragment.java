/*
 * Registers how FbDobFragment instances are injected. The module declares a fragment-scoped
 * subcomponent built with FbDobFrgBuilder. It places that subcomponent's factory in a map keyed by
 * the FbDobFragment class, where dagger.android looks up the injector when the fragment asks to be
 * injected.
 */
package com.evtemex.com.app.fbRegister;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.fbRegister.Userdob.FbDobFragment;
import com.evtemex.com.app.fbRegister.Userdob.FbDobFrgBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = FbRegisterActivityBuilder_GetFbDobFragment.FbDobFragmentSubcomponent.class)
public abstract class FbRegisterActivityBuilder_GetFbDobFragment {
  /**
   * Private constructor, since the class is only read for its annotations and is never
   * instantiated.
   */
  private FbRegisterActivityBuilder_GetFbDobFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FbDobFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FbDobFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FbDobFrgBuilder.class)
  @FragmentScoped
  public interface FbDobFragmentSubcomponent extends AndroidInjector<FbDobFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FbDobFragment> {}
  }
}
