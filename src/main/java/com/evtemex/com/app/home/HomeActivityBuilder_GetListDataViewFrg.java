/*
 * Registers the ListDataViewFrg injector under the fragment's class. Only the builder module is
 * installed in its subcomponent, so anything else the fragment needs must come from the enclosing
 * activity graph.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrg;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetListDataViewFrg.ListDataViewFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetListDataViewFrg {
  private HomeActivityBuilder_GetListDataViewFrg() {}

  @Binds
  @IntoMap
  @ClassKey(ListDataViewFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListDataViewFrgSubcomponent.Factory builder);

  @Subcomponent(modules = ListDataViewFrgBuilder.class)
  @FragmentScoped
  public interface ListDataViewFrgSubcomponent extends AndroidInjector<ListDataViewFrg> {
    /**
     * The factory's create takes the fragment instance, binds it into the new subcomponent, and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListDataViewFrg> {}
  }
}
