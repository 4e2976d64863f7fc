/*
 * Registers TransferMoneyActivity with Dagger's Android injection. The binding puts the
 * subcomponent factory into a map keyed by the activity class. That factory builds an
 * activity-scoped subcomponent that uses TransferMoneyModule and TransferMoneyUtil to inject the
 * activity.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.transferMoney.TransferMoneyActivity;
import com.evtemex.com.app.transferMoney.TransferMoneyModule;
import com.evtemex.com.app.transferMoney.TransferMoneyUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TransferMoneyActivity.TransferMoneyActivitySubcomponent.class)
public abstract class ActivityBindingModule_TransferMoneyActivity {

  /**
   * The private constructor keeps this abstract module from being instantiated; only its binding
   * declaration is used.
   */
  private ActivityBindingModule_TransferMoneyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TransferMoneyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferMoneyActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {TransferMoneyModule.class, TransferMoneyUtil.class})
  @ActivityScoped
  public interface TransferMoneyActivitySubcomponent
      extends AndroidInjector<TransferMoneyActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferMoneyActivity> {}
  }
}
