/*
 * Hooks AppSettingsActivity into dagger.android. The nested subcomponent's factory is added to the
 * class-keyed injector map, and that subcomponent pulls in three modules.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.appSettings.AppSettingsActivity;
import com.evtemex.com.app.appSettings.AppSettingsModule;
import com.evtemex.com.app.appSettings.AppSettingsUtil;
import com.evtemex.com.app.home.AppSetting.AppSettingFragUtil;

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
    subcomponents = ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_AppSettingsActivity {
  private ActivityBindingModule_AppSettingsActivity() {}

  /**
   * Without this map entry, injecting AppSettingsActivity would find no factory and fail.
   */
  @Binds
  @IntoMap
  @ClassKey(AppSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppSettingsActivitySubcomponent.Factory builder);

  /**
   * AppSettingFragUtil comes from another package, yet it joins AppSettingsModule and
   * AppSettingsUtil in this activity's scope.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      AppSettingsModule.class,
      AppSettingsUtil.class,
      AppSettingFragUtil.class
  })
  public interface AppSettingsActivitySubcomponent extends AndroidInjector<AppSettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppSettingsActivity> {}
  }
}
