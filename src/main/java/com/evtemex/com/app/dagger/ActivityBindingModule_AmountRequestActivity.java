/*
 * Declares the AmountRequestActivity subcomponent and contributes its factory to the map that the
 * dispatching Android injector reads by activity class.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.paymentModule.AmountRequest.AmountRequestActivity;
import com.evtemex.com.app.paymentModule.AmountRequest.AmountRequestModule;
import com.evtemex.com.app.paymentModule.AmountRequest.AmountRequestUtil;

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
    subcomponents = ActivityBindingModule_AmountRequestActivity.AmountRequestActivitySubcomponent.class
)
public abstract class ActivityBindingModule_AmountRequestActivity {
  /**
   * Only a holder for Dagger declarations; the private constructor blocks instances.
   */
  private ActivityBindingModule_AmountRequestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AmountRequestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmountRequestActivitySubcomponent.Factory builder);

  /**
   * The modules are AmountRequestUtil and AmountRequestModule. Under ActivityScoped, their scoped
   * objects are shared only within one subcomponent instance.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      AmountRequestUtil.class,
      AmountRequestModule.class
  })
  public interface AmountRequestActivitySubcomponent extends AndroidInjector<AmountRequestActivity> {
    // Takes the activity instance and returns the subcomponent that injects it.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AmountRequestActivity> {}
  }
}
