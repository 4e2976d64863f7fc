/*
 * Builds a FacebookManager by taking a Context from its provider and passing it to
 * AppUtilModule.provideFacebookManager, with a null check on the result.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.facebookmanager.com.FacebookManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_ProvideFacebookManagerFactory implements Factory<FacebookManager> {
  private final AppUtilModule module;

  /**
   * Read lazily: contextProvider.get() runs inside each get() and not at construction, so a
   * Context is resolved only when a FacebookManager is requested.
   */
  private final Provider<Context> contextProvider;

  public AppUtilModule_ProvideFacebookManagerFactory(
      AppUtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookManager get() {
    return provideFacebookManager(module, contextProvider.get());
  }

  public static AppUtilModule_ProvideFacebookManagerFactory create(
      AppUtilModule module, Provider<Context> contextProvider) {
    return new AppUtilModule_ProvideFacebookManagerFactory(module, contextProvider);
  }

  public static FacebookManager provideFacebookManager(AppUtilModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookManager(context));
  }
}
