/*
 * Supplies an InstagramManger by pairing the held AppUtilModule with a Context drawn from
 * contextProvider and calling getInstagramManger, rejecting a null result.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.syletro.com.InstagramManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_GetInstagramMangerFactory implements Factory<InstagramManger> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  public AppUtilModule_GetInstagramMangerFactory(AppUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstagramManger get() {
    // Each get() asks contextProvider again, so that provider decides which Context is passed.
    return getInstagramManger(module, contextProvider.get());
  }

  public static AppUtilModule_GetInstagramMangerFactory create(AppUtilModule module,
      Provider<Context> contextProvider) {
    return new AppUtilModule_GetInstagramMangerFactory(module, contextProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here rather than reaching the
   * injection site.
   */
  public static InstagramManger getInstagramManger(AppUtilModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getInstagramManger(context));
  }
}
