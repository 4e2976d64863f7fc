/*
 * Wires AddCoinsTabActivity into Dagger's Android injection. The subcomponent declared below is
 * bound by class key, so injecting that activity builds a new subcomponent from its factory.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabModule;
import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@Module(
    subcomponents = ActivityBindingModule_AddCoinsTabActivity.AddCoinsTabActivitySubcomponent.class
)
public abstract class ActivityBindingModule_AddCoinsTabActivity {
  /**
   * The private constructor means the class only carries declarations and is never instantiated.
   */
  private ActivityBindingModule_AddCoinsTabActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddCoinsTabActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCoinsTabActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped: bindings in AddCoinsTabModule and AddCoinsTabUtil that carry this scope exist
   * once per subcomponent instance.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      AddCoinsTabModule.class,
      AddCoinsTabUtil.class
  })
  public interface AddCoinsTabActivitySubcomponent extends AndroidInjector<AddCoinsTabActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddCoinsTabActivity> {}
  }
}
