/*
 * Provider that asks AppSettingsUtil for a new AppSettingFrag on each get(), with no caching of
 * its own.
 */
package com.evtemex.com.app.appSettings;

import com.evtemex.com.app.home.AppSetting.AppSettingFrag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSettingsUtil_AppSettingFragFactory implements Factory<AppSettingFrag> {
  private final AppSettingsUtil module;

  public AppSettingsUtil_AppSettingFragFactory(AppSettingsUtil module) {
    this.module = module;
  }

  @Override
  public AppSettingFrag get() {
    return appSettingFrag(module);
  }

  public static AppSettingsUtil_AppSettingFragFactory create(AppSettingsUtil module) {
    return new AppSettingsUtil_AppSettingFragFactory(module);
  }

  public static AppSettingFrag appSettingFrag(AppSettingsUtil module) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(module.appSettingFrag());
  }
}
