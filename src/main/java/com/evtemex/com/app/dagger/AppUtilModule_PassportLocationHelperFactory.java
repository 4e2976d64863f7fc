/*
 * Supplies a PassportLocationDataSource by passing a Context from contextProvider to
 * AppUtilModule.passportLocationHelper and throwing on a null result. Unlike most factories here,
 * the module method has no get or provide prefix, and the static helper mirrors its name as
 * passportLocationHelper.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.data.source.PassportLocationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_PassportLocationHelperFactory implements Factory<PassportLocationDataSource> {
  private final AppUtilModule module;
  private final Provider<Context> contextProvider;

  public AppUtilModule_PassportLocationHelperFactory(AppUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PassportLocationDataSource get() {
    // A fresh Context lookup happens on each call; the factory stores only the module and the
    // provider.
    return passportLocationHelper(module, contextProvider.get());
  }

  public static AppUtilModule_PassportLocationHelperFactory create(AppUtilModule module,
      Provider<Context> contextProvider) {
    return new AppUtilModule_PassportLocationHelperFactory(module, contextProvider);
  }

  public static PassportLocationDataSource passportLocationHelper(AppUtilModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.passportLocationHelper(context));
  }
}
