/*
 * Fills the injectable fields of an AppSettingsActivity after it is created. injectMembers first
 * sets the Android injector through the support-activity helper. It then takes an AppSettingFrag
 * from its provider and stores it in the activity's appSettingFrag field. Both providers are fixed
 * at construction, and each injectMembers call makes a fresh get() on each, so any reuse of one
 * fragment depends on how that provider is scoped.
 */
package com.evtemex.com.app.appSettings;

import com.evtemex.com.app.home.AppSetting.AppSettingFrag;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AppSettingsActivity_MembersInjector implements MembersInjector<AppSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettingFrag> appSettingFragProvider;

  public AppSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSettingFrag> appSettingFragProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appSettingFragProvider = appSettingFragProvider;
  }

  public static MembersInjector<AppSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSettingFrag> appSettingFragProvider) {
    return new AppSettingsActivity_MembersInjector(androidInjectorProvider, appSettingFragProvider);
  }

  @Override
  public void injectMembers(AppSettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppSettingFrag(instance, appSettingFragProvider.get());
  }

  /**
   * Static so a component can assign the field directly without building this injector; it writes
   * whatever it is given, null included.
   */
  public static void injectAppSettingFrag(AppSettingsActivity instance, AppSettingFrag appSettingFrag) {
    instance.appSettingFrag = appSettingFrag;
  }
}
