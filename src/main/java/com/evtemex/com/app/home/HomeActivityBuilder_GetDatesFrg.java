/*
 * Registers the DatesFrag injector. Its factory goes into the class-keyed injector map, and the
 * subcomponent it creates adds no modules, so the fragment is injected from the enclosing graph
 * alone.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Dates.DatesFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetDatesFrg.DatesFragSubcomponent.class)
public abstract class HomeActivityBuilder_GetDatesFrg {
  /**
   * The module is abstract and only declares bindings, so nothing ever needs to instantiate it.
   */
  private HomeActivityBuilder_GetDatesFrg() {}

  @Binds
  @IntoMap
  @ClassKey(DatesFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DatesFragSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface DatesFragSubcomponent extends AndroidInjector<DatesFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatesFrag> {}
  }
}
