/*
 * Supplies AppFileManger by pulling a Context from its provider and passing it to
 * AppUtilModule.appFileManger(). Nothing is cached here, so each get() produces a new manager.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.util.fileUtil.AppFileManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_AppFileMangerFactory implements Factory<AppFileManger> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  public AppUtilModule_AppFileMangerFactory(
      AppUtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppFileManger get() {
    // The Context is fetched on every get() rather than at construction, so each call asks the
    // provider afresh.
    return appFileManger(module, contextProvider.get());
  }

  public static AppUtilModule_AppFileMangerFactory create(
      AppUtilModule module, Provider<Context> contextProvider) {
    return new AppUtilModule_AppFileMangerFactory(module, contextProvider);
  }

  public static AppFileManger appFileManger(AppUtilModule instance, Context context) {
    // A null result from the module method fails here with NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.appFileManger(context));
  }
}
