/*
 * Lets EmailFragment instances be injected from the registration graph: a fragment-scoped
 * subcomponent using EmailFrgBuilder is declared, and its factory is put into the map of Android
 * injector factories.
 */
package com.evtemex.com.app.register;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.register.Email.EmailFragment;
import com.evtemex.com.app.register.Email.EmailFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterActivityBuilder_GetEmailFragment.EmailFragmentSubcomponent.class)
public abstract class RegisterActivityBuilder_GetEmailFragment {
  private RegisterActivityBuilder_GetEmailFragment() {}

  /**
   * The EmailFragment class key is what the dispatching injector matches, so each injected
   * EmailFragment gets its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = EmailFrgBuilder.class
  )
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailFragment> {}
  }
}
