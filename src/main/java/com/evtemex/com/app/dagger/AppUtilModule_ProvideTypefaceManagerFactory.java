/*
 * Supplies a TypeFaceManager by fetching a Context from its provider on every get() and passing it
 * to AppUtilModule.provideTypefaceManager. The module method must not return null.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_ProvideTypefaceManagerFactory implements Factory<TypeFaceManager> {
  private final AppUtilModule module;

  /**
   * Held unresolved until get() runs, so constructing the factory does not resolve a Context.
   */
  private final Provider<Context> contextProvider;

  public AppUtilModule_ProvideTypefaceManagerFactory(
      AppUtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TypeFaceManager get() {
    return provideTypefaceManager(module, contextProvider.get());
  }

  public static AppUtilModule_ProvideTypefaceManagerFactory create(
      AppUtilModule module, Provider<Context> contextProvider) {
    return new AppUtilModule_ProvideTypefaceManagerFactory(module, contextProvider);
  }

  public static TypeFaceManager provideTypefaceManager(AppUtilModule instance, Context context) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypefaceManager(context));
  }
}
