/*
 * Registers how FbEmailFragment instances are injected. A fragment-scoped subcomponent is declared
 * with FbEmailFrgBuilder as its module. Its factory is bound into the map keyed by the fragment
 * class, where dagger.android finds it when an FbEmailFragment requests injection.
 */
package com.evtemex.com.app.fbRegister;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.fbRegister.Email.FbEmailFragment;
import com.evtemex.com.app.fbRegister.Email.FbEmailFrgBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = FbRegisterActivityBuilder_GetFbEmailFragment.FbEmailFragmentSubcomponent.class)
public abstract class FbRegisterActivityBuilder_GetFbEmailFragment {
  /**
   * Never instantiated; Dagger reads only the annotations on this class.
   */
  private FbRegisterActivityBuilder_GetFbEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FbEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FbEmailFragmentSubcomponent.Factory builder);

  /**
   * The factory interface below is what the map entry above refers to.
   */
  @Subcomponent(modules = FbEmailFrgBuilder.class)
  @FragmentScoped
  public interface FbEmailFragmentSubcomponent extends AndroidInjector<FbEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FbEmailFragment> {}
  }
}
