/*
 * Declares a fragment-scoped subcomponent that injects VideoItemFrg using VideoItemBuilder's
 * bindings. It adds that subcomponent's factory to the map keyed by VideoItemFrg.class, so the
 * dispatching injector can find it when the fragment asks to be injected.
 */
package com.evtemex.com.app.userProfile;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.userProfile.VideoItem.VideoItemBuilder;
import com.evtemex.com.app.userProfile.VideoItem.VideoItemFrg;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserProfileBuilder_GetVideoItemFrg.VideoItemFrgSubcomponent.class)
public abstract class UserProfileBuilder_GetVideoItemFrg {
  private UserProfileBuilder_GetVideoItemFrg() {}

  @Subcomponent(
      modules = {VideoItemBuilder.class})
  @FragmentScoped
  public interface VideoItemFrgSubcomponent extends AndroidInjector<VideoItemFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoItemFrg> {}
  }

  /**
   * A duplicate ClassKey for VideoItemFrg anywhere in the same map would make Dagger report a
   * conflict, so only one such entry may exist.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoItemFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoItemFrgSubcomponent.Factory factory);
}
