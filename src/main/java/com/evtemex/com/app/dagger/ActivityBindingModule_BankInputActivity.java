/*
 * Registers BankInputActivity with dagger.android by declaring its activity-scoped subcomponent
 * and mapping that subcomponent's factory from the activity's class.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.paymentModule.BankInput.BankInputActivity;
import com.evtemex.com.app.paymentModule.BankInput.BankInputModule;
import com.evtemex.com.app.paymentModule.BankInput.BankInputUtil;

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
    subcomponents = ActivityBindingModule_BankInputActivity.BankInputActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BankInputActivity {
  private ActivityBindingModule_BankInputActivity() {}

  /**
   * IntoMap with ClassKey adds one entry. A second entry for the same class anywhere in the graph
   * would be a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(BankInputActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankInputActivitySubcomponent.Factory builder);

  /**
   * Bindings come from BankInputModule and BankInputUtil, plus the parent graph.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      BankInputModule.class,
      BankInputUtil.class
  })
  public interface BankInputActivitySubcomponent extends AndroidInjector<BankInputActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BankInputActivity> {}
  }
}
