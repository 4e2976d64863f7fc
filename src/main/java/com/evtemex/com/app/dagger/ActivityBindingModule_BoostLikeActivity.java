/*
 * Ties BoostLikeActivity to Dagger's Android injection. When that activity is injected, the
 * dispatching injector finds the factory stored here by class key and builds the subcomponent
 * below.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.boostLikes.BoostLikeActivity;
import com.evtemex.com.app.boostLikes.BoostLikeModule;
import com.evtemex.com.app.boostLikes.BoostLikeUtil;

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
    subcomponents = ActivityBindingModule_BoostLikeActivity.BoostLikeActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BoostLikeActivity {
  private ActivityBindingModule_BoostLikeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BoostLikeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoostLikeActivitySubcomponent.Factory builder);

  /**
   * Uses BoostLikeModule and BoostLikeUtil, with ActivityScoped objects kept once per subcomponent
   * instance.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      BoostLikeModule.class,
      BoostLikeUtil.class
  })
  public interface BoostLikeActivitySubcomponent extends AndroidInjector<BoostLikeActivity> {
    // Its create method takes the activity and returns the injector for it.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BoostLikeActivity> {}
  }
}
