/*
 * Registers the injector for ResultFragment. The @IntoMap binding stores this subcomponent's
 * Factory under ResultFragment.class, and the dispatching injector selects it when a
 * ResultFragment requests injection.
 */
package com.evtemex.com.app.mobileverify;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.mobileverify.result.ResultDaggerModule;
import com.evtemex.com.app.mobileverify.result.ResultFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileVerifyActivityBuilder_GetResultFragment.ResultFragmentSubcomponent.class)
public abstract class MobileVerifyActivityBuilder_GetResultFragment {
  private MobileVerifyActivityBuilder_GetResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultFragmentSubcomponent.Factory builder);

  /**
   * ResultDaggerModule is installed here, so its bindings resolve only for ResultFragment, and
   * each injection gets its own fragment-scoped instances.
   */
  @FragmentScoped
  @Subcomponent(
      modules = ResultDaggerModule.class
  )
  public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultFragment> {}
  }
}
