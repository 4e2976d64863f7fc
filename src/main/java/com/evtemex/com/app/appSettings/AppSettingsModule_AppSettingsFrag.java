/*
 * Puts an injector factory for AppSettingFrag into the class-keyed map that dispatching injectors
 * look up. Injecting an AppSettingFrag therefore goes through a fragment-scoped subcomponent
 * created by the nested Factory.
 */
package com.evtemex.com.app.appSettings;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.AppSetting.AppSettingFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppSettingsModule_AppSettingsFrag.AppSettingFragSubcomponent.class)
public abstract class AppSettingsModule_AppSettingsFrag {

  /**
   * The class only holds binding declarations and is never instantiated.
   */
  private AppSettingsModule_AppSettingsFrag() {}

  @Binds
  @IntoMap
  @ClassKey(AppSettingFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppSettingFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AppSettingFragSubcomponent extends AndroidInjector<AppSettingFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppSettingFrag> {
    }
  }
}
