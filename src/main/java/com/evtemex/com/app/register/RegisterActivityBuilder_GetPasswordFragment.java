/*
 * Registers PasswordFragment for injection: a fragment-scoped subcomponent built from
 * PasswordFrgBuilder is declared, and its factory joins the class-keyed map that the dispatching
 * Android injector reads.
 */
package com.evtemex.com.app.register;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.register.Password.PasswordFragment;
import com.evtemex.com.app.register.Password.PasswordFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterActivityBuilder_GetPasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class RegisterActivityBuilder_GetPasswordFragment {
  private RegisterActivityBuilder_GetPasswordFragment() {}

  /**
   * The PasswordFragment class key selects this factory when such a fragment is injected, creating
   * a new subcomponent whose fragment scope lasts for that injection.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = PasswordFrgBuilder.class
  )
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
  }
}
