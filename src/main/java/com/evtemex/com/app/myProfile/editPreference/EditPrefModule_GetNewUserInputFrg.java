/*
 * Tells dagger-android how to inject NewUserInputFrg. A subcomponent factory is placed in the
 * injector-factory map under the fragment's class. When the fragment requests injection, that
 * factory creates a fragment-scoped subcomponent that carries NewUserInputFrgBuilder's bindings.
 */
package com.evtemex.com.app.myProfile.editPreference;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.myProfile.editPreference.newEditInputFrag.NewUserInputFrg;
import com.evtemex.com.app.myProfile.editPreference.newEditInputFrag.NewUserInputFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of NewUserInputFrg inside the preference editor, in dagger-android's generated form for
 * EditPrefModule's @ContributesAndroidInjector method.
 */
@Module(subcomponents = EditPrefModule_GetNewUserInputFrg.NewUserInputFrgSubcomponent.class)
public abstract class EditPrefModule_GetNewUserInputFrg {
  /**
   * Private, because the module holds only abstract bindings and is never instantiated.
   */
  private EditPrefModule_GetNewUserInputFrg() {}

  /**
   * Without this map entry under NewUserInputFrg.class, dagger-android finds no factory and
   * injecting the fragment fails.
   */
  @Binds
  @IntoMap
  @ClassKey(NewUserInputFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewUserInputFrgSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings in here live once for each injected fragment.
   */
  @Subcomponent(modules = NewUserInputFrgBuilder.class)
  @FragmentScoped
  public interface NewUserInputFrgSubcomponent extends AndroidInjector<NewUserInputFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewUserInputFrg> {}
  }
}
