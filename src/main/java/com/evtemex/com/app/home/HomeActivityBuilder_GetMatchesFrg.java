/*
 * Registers the MatchesFrag injector by binding its subcomponent factory into the injector map
 * keyed by the fragment's class; the subcomponent installs no modules.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Matches.MatchesFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetMatchesFrg.MatchesFragSubcomponent.class)
public abstract class HomeActivityBuilder_GetMatchesFrg {
  private HomeActivityBuilder_GetMatchesFrg() {}

  @Binds
  @IntoMap
  @ClassKey(MatchesFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchesFragSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MatchesFragSubcomponent extends AndroidInjector<MatchesFrag> {
    /**
     * The fragment instance passed to create becomes injectable inside this subcomponent, because
     * the factory binds it as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchesFrag> {}
  }
}
