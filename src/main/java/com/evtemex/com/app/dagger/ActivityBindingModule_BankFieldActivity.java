/*
 * Lets Dagger inject BankFieldActivity. A subcomponent built from BankFieldModule and
 * BankFieldUtil is declared, and its factory is filed in the injector map under the activity
 * class.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.paymentModule.BankField.BankFieldActivity;
import com.evtemex.com.app.paymentModule.BankField.BankFieldModule;
import com.evtemex.com.app.paymentModule.BankField.BankFieldUtil;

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
    subcomponents = ActivityBindingModule_BankFieldActivity.BankFieldActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BankFieldActivity {
  private ActivityBindingModule_BankFieldActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BankFieldActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankFieldActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      BankFieldModule.class,
      BankFieldUtil.class
  })
  public interface BankFieldActivitySubcomponent extends AndroidInjector<BankFieldActivity> {
    // The factory receives the activity, which becomes a binding inside the subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BankFieldActivity> {}
  }
}
