/*
 * Provides an AnimatorHandler for Dagger by passing a Context from its provider to LoginUtil's
 * getAnimationHandler. A null return from the module is turned into a NullPointerException by
 * checkNotNullFromProvides.
 */
package com.evtemex.com.app.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUtil_GetAnimationHandlerFactory implements Factory<AnimatorHandler> {
  private final LoginUtil module;

  private final Provider<Context> contextProvider;

  public LoginUtil_GetAnimationHandlerFactory(LoginUtil module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnimatorHandler get() {
    // The module method runs again on every get().
    return getAnimationHandler(module, contextProvider.get());
  }

  public static LoginUtil_GetAnimationHandlerFactory create(LoginUtil module,
      Provider<Context> contextProvider) {
    return new LoginUtil_GetAnimationHandlerFactory(module, contextProvider);
  }

  public static AnimatorHandler getAnimationHandler(LoginUtil instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getAnimationHandler(context));
  }
}
