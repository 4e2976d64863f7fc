/*
 * Supplies CouchDbController: each get() pulls a Context and passes it to
 * AppUtilModule.getCouchDbController(). That method wraps the Context in AndroidContext, and the
 * returned controller is then null-checked.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_GetCouchDbControllerFactory implements Factory<CouchDbController> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  public AppUtilModule_GetCouchDbControllerFactory(
      AppUtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouchDbController get() {
    // No instance is kept, so two get() calls construct two controllers over the same Context.
    return getCouchDbController(module, contextProvider.get());
  }

  public static AppUtilModule_GetCouchDbControllerFactory create(
      AppUtilModule module, Provider<Context> contextProvider) {
    return new AppUtilModule_GetCouchDbControllerFactory(module, contextProvider);
  }

  /**
   * The static form lets a caller that already holds a Context build the controller directly,
   * without a Provider.
   */
  public static CouchDbController getCouchDbController(AppUtilModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getCouchDbController(context));
  }
}
