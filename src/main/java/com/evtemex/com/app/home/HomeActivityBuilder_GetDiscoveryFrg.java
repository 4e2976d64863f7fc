/*
 * Registers the DiscoveryFrag injector by binding its subcomponent factory into the injector map
 * under the fragment's class; the subcomponent carries no modules of its own.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Discover.DiscoveryFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetDiscoveryFrg.DiscoveryFragSubcomponent.class)
public abstract class HomeActivityBuilder_GetDiscoveryFrg {
  private HomeActivityBuilder_GetDiscoveryFrg() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoveryFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoveryFragSubcomponent.Factory builder);

  /**
   * Fragment scope applies per subcomponent instance, and each factory call creates a new
   * subcomponent, so each injected discovery fragment gets its own scoped objects.
   */
  @Subcomponent
  @FragmentScoped
  public interface DiscoveryFragSubcomponent extends AndroidInjector<DiscoveryFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoveryFrag> {}
  }
}
