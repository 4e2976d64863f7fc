/*
 * Supplies MatchAnimation: get() takes a Context from the provider, hands it to
 * AppUtilModule.getAnimationHandler(), and null-checks the returned object.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.matchedView.MatchAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_GetAnimationHandlerFactory implements Factory<MatchAnimation> {
  private final AppUtilModule module;

  /**
   * Held as a Provider rather than a Context, so the Context is obtained only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppUtilModule_GetAnimationHandlerFactory(
      AppUtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchAnimation get() {
    return getAnimationHandler(module, contextProvider.get());
  }

  public static AppUtilModule_GetAnimationHandlerFactory create(
      AppUtilModule module, Provider<Context> contextProvider) {
    return new AppUtilModule_GetAnimationHandlerFactory(module, contextProvider);
  }

  public static MatchAnimation getAnimationHandler(AppUtilModule instance, Context context) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.getAnimationHandler(context));
  }
}
