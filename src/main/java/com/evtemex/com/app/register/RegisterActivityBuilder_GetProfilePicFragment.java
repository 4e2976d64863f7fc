/*
 * Adds ProfilePicFrg to the registration graph's injectable fragments by declaring a
 * fragment-scoped subcomponent with ProfilePicBuilder and putting its factory into the class-keyed
 * Android injector map.
 */
package com.evtemex.com.app.register;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.register.ProfilePic.ProfilePicBuilder;
import com.evtemex.com.app.register.ProfilePic.ProfilePicFrg;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterActivityBuilder_GetProfilePicFragment.ProfilePicFrgSubcomponent.class)
public abstract class RegisterActivityBuilder_GetProfilePicFragment {
  private RegisterActivityBuilder_GetProfilePicFragment() {}

  /**
   * Entered under ProfilePicFrg's class, so only that exact fragment class is matched here; a
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePicFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilePicFrgSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = ProfilePicBuilder.class
  )
  public interface ProfilePicFrgSubcomponent extends AndroidInjector<ProfilePicFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePicFrg> {}
  }
}
