/*
 * Dagger members injector that fills a SettingsActivity's injected fields from three providers.
 * injectMembers sets the Android injector through the DaggerAppCompatActivity helper, then the
 * presenter, then the font manager, and the two static setters let other generated code assign a
 * single field directly.
 */
package com.evtemex.com.app.settings;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the three providers, so one instance can inject any number of activities.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new SettingsActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, typeFaceManagerProvider);
  }

  /**
   * Calls get() on each provider once per injected instance; whether that returns a shared or new
   * object depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // The base class's field is set first, so the activity's own fields are assigned only after
    // its parent's injector is in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be at least package-visible in SettingsActivity.
   */
  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(
      SettingsActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
