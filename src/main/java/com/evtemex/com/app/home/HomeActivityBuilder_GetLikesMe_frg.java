/*
 * Registers the LikesMeFrg injector. Its factory is bound into the class-keyed injector map, and
 * each subcomponent it builds installs the likes-me builder and util modules for that fragment
 * only.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.LikesMe.LikeMeUtil;
import com.evtemex.com.app.home.Prospects.LikesMe.LikesMeBuilder;
import com.evtemex.com.app.home.Prospects.LikesMe.LikesMeFrg;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetLikesMe_frg.LikesMeFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetLikesMe_frg {
  private HomeActivityBuilder_GetLikesMe_frg() {}

  @Binds
  @IntoMap
  @ClassKey(LikesMeFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikesMeFrgSubcomponent.Factory builder);

  /**
   * These modules' bindings are visible only inside this subcomponent, on top of what the
   * enclosing activity graph provides.
   */
  @Subcomponent(modules = {LikesMeBuilder.class, LikeMeUtil.class})
  @FragmentScoped
  public interface LikesMeFrgSubcomponent extends AndroidInjector<LikesMeFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesMeFrg> {}
  }
}
