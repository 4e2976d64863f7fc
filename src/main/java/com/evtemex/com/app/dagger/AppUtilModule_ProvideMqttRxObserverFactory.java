/*
 * Supplies the MqttRxObserver that AppUtilModule.provideMqttRxObserver returns, wrapped in a
 * non-null check.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.mqttManager.MqttRxObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_ProvideMqttRxObserverFactory implements Factory<MqttRxObserver> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideMqttRxObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public MqttRxObserver get() {
    // Delegates to the static method so that direct callers and the injection graph follow one
    // path. Every call reaches the module method.
    return provideMqttRxObserver(module);
  }

  public static AppUtilModule_ProvideMqttRxObserverFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideMqttRxObserverFactory(module);
  }

  public static MqttRxObserver provideMqttRxObserver(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMqttRxObserver());
  }
}
