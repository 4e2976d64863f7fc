/*
 * Supplies an AnimatorHandler by passing a Context from its Provider to getAnimationHandler on the
 * stored MobileVerifyUtil module. Each get() makes a new call rather than reusing an earlier
 * handler.
 */
package com.evtemex.com.app.mobileverify;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileVerifyUtil_GetAnimationHandlerFactory implements Factory<AnimatorHandler> {
  private final MobileVerifyUtil module;

  private final Provider<Context> contextProvider;

  public MobileVerifyUtil_GetAnimationHandlerFactory(
      MobileVerifyUtil module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnimatorHandler get() {
    return getAnimationHandler(module, contextProvider.get());
  }

  public static MobileVerifyUtil_GetAnimationHandlerFactory create(
      MobileVerifyUtil module, Provider<Context> contextProvider) {
    return new MobileVerifyUtil_GetAnimationHandlerFactory(module, contextProvider);
  }

  public static AnimatorHandler getAnimationHandler(MobileVerifyUtil instance, Context context) {
    // checkNotNullFromProvides throws when the module returns null, so a missing handler fails
    // here instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.getAnimationHandler(context));
  }
}
