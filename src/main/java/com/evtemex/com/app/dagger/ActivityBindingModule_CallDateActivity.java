/*
 * Declares the CallDateActivity subcomponent for dagger.android and binds its factory into the
 * class-keyed injector map, so that activity can be injected.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.planCallDate.CallDateActivity;
import com.evtemex.com.app.planCallDate.CallDateModule;
import com.evtemex.com.app.planCallDate.CallDateUtilModule;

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
    subcomponents = ActivityBindingModule_CallDateActivity.CallDateActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CallDateActivity {
  private ActivityBindingModule_CallDateActivity() {}

  /**
   * The bound value is the subcomponent factory, typed as a wildcard AndroidInjector.Factory so
   * that all activities share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(CallDateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallDateActivitySubcomponent.Factory builder);

  /**
   * CallDateModule and CallDateUtilModule provide this activity's bindings under ActivityScoped.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      CallDateModule.class,
      CallDateUtilModule.class
  })
  public interface CallDateActivitySubcomponent extends AndroidInjector<CallDateActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CallDateActivity> {}
  }
}
