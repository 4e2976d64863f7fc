/*
 * Registers how NewListdataFrg is injected. The fragment's class is the key in dagger-android's
 * map of injector factories, and the bound factory builds a fragment-scoped subcomponent with
 * NewListdataFrgBuilder's bindings. When the fragment is injected, its class is looked up in that
 * map.
 */
package com.evtemex.com.app.myProfile.editPreference;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag.NewListdataFrg;
import com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag.NewListdataFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of NewListdataFrg inside the preference editor, in dagger-android's generated form for
 * EditPrefModule's @ContributesAndroidInjector method.
 */
@Module(subcomponents = EditPrefModule_GetNewListdataFrg.NewListdataFrgSubcomponent.class)
public abstract class EditPrefModule_GetNewListdataFrg {
  /**
   * Private, because the module holds only abstract bindings and is never instantiated.
   */
  private EditPrefModule_GetNewListdataFrg() {}

  /**
   * Without this map entry under NewListdataFrg.class, dagger-android finds no factory and
   * injecting the fragment fails.
   */
  @Binds
  @IntoMap
  @ClassKey(NewListdataFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewListdataFrgSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings in here exist once for each injected fragment instance.
   */
  @Subcomponent(modules = NewListdataFrgBuilder.class)
  @FragmentScoped
  public interface NewListdataFrgSubcomponent extends AndroidInjector<NewListdataFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewListdataFrg> {}
  }
}
