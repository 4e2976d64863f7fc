/*
 * Supplies the SettingsDataChangeObserver from AppUtilModule.settingsDataChangeObserver, wrapped
 * in a non-null check.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.customObserver.SettingsDataChangeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_SettingsDataChangeObserverFactory implements Factory<SettingsDataChangeObserver> {
  private final AppUtilModule module;

  public AppUtilModule_SettingsDataChangeObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public SettingsDataChangeObserver get() {
    // The static helper carries the module method's name without a provide prefix. get() simply
    // forwards to it, so every call reaches the module.
    return settingsDataChangeObserver(module);
  }

  public static AppUtilModule_SettingsDataChangeObserverFactory create(AppUtilModule module) {
    return new AppUtilModule_SettingsDataChangeObserverFactory(module);
  }

  public static SettingsDataChangeObserver settingsDataChangeObserver(AppUtilModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.settingsDataChangeObserver());
  }
}
