/*
 * Declares a fragment-scoped subcomponent that injects ImageItemFrg using ImageItemBuilder's
 * bindings. It puts that subcomponent's factory into a map keyed by ImageItemFrg.class, which is
 * where dagger.android's dispatching injector looks when the fragment asks to be injected.
 */
package com.evtemex.com.app.userProfile;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.userProfile.ImageItem.ImageItemBuilder;
import com.evtemex.com.app.userProfile.ImageItem.ImageItemFrg;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserProfileBuilder_GetImageItemFrg.ImageItemFrgSubcomponent.class)
public abstract class UserProfileBuilder_GetImageItemFrg {
  /**
   * The private constructor means the class can only serve as a module declaration and can never
   * be instantiated.
   */
  private UserProfileBuilder_GetImageItemFrg() {}

  @Subcomponent(
      modules = {ImageItemBuilder.class})
  @FragmentScoped
  public interface ImageItemFrgSubcomponent extends AndroidInjector<ImageItemFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageItemFrg> {}
  }

  @Binds
  @IntoMap
  @ClassKey(ImageItemFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageItemFrgSubcomponent.Factory factory);
}
