/*
 * Registers how FbProfilePicFrg instances are injected. The module declares a fragment-scoped
 * subcomponent built from FbProfilePicBuilder. Its factory is bound into the class-keyed injector
 * map, so dagger.android can find it when the profile picture fragment requests injection. The
 * fragment then also sees objects from the enclosing activity scope.
 */
package com.evtemex.com.app.fbRegister;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicBuilder;
import com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicFrg;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = FbRegisterActivityBuilder_GetFbProfilePicFragment.FbProfilePicFrgSubcomponent.class)
public abstract class FbRegisterActivityBuilder_GetFbProfilePicFragment {
  /**
   * Private so the class, which exists only for Dagger to read, is never instantiated.
   */
  private FbRegisterActivityBuilder_GetFbProfilePicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FbProfilePicFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FbProfilePicFrgSubcomponent.Factory builder);

  @Subcomponent(modules = FbProfilePicBuilder.class)
  @FragmentScoped
  public interface FbProfilePicFrgSubcomponent extends AndroidInjector<FbProfilePicFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FbProfilePicFrg> {}
  }
}
