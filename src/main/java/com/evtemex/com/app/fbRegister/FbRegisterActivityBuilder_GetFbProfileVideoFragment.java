/*
 * Registers how FbProfileVideoFrg instances are injected. A fragment-scoped subcomponent is
 * declared with FbProfileVideoBuilder as its module. Its factory is bound into the map keyed by
 * the fragment class, where dagger.android looks for it when the profile video fragment requests
 * injection. Bindings from the parent activity scope, such as the presenter, remain visible to it.
 */
package com.evtemex.com.app.fbRegister;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoBuilder;
import com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrg;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = FbRegisterActivityBuilder_GetFbProfileVideoFragment.FbProfileVideoFrgSubcomponent.class)
public abstract class FbRegisterActivityBuilder_GetFbProfileVideoFragment {
  /**
   * The class is never instantiated; Dagger uses only its annotations.
   */
  private FbRegisterActivityBuilder_GetFbProfileVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FbProfileVideoFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FbProfileVideoFrgSubcomponent.Factory builder);

  @Subcomponent(modules = FbProfileVideoBuilder.class)
  @FragmentScoped
  public interface FbProfileVideoFrgSubcomponent extends AndroidInjector<FbProfileVideoFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FbProfileVideoFrg> {}
  }
}
