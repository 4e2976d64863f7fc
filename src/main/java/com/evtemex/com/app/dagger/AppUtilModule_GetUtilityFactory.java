/*
 * Supplies a Utility by drawing a Context from contextProvider and handing it to
 * AppUtilModule.getUtility, rejecting a null result.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_GetUtilityFactory implements Factory<Utility> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  public AppUtilModule_GetUtilityFactory(AppUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Utility get() {
    // The Context is requested from its provider on every call, before the module method runs.
    return getUtility(module, contextProvider.get());
  }

  public static AppUtilModule_GetUtilityFactory create(AppUtilModule module,
      Provider<Context> contextProvider) {
    return new AppUtilModule_GetUtilityFactory(module, contextProvider);
  }

  public static Utility getUtility(AppUtilModule instance, Context context) {
    // The static form lets a caller holding a module and a Context get the same null-checked
    // result without a factory.
    return Preconditions.checkNotNullFromProvides(instance.getUtility(context));
  }
}
