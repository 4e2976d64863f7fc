/*
 * Supplies an AnimatorHandler by passing the Activity from its provider to the module's
 * animatorHandler method.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_AnimatorHandlerFactory implements Factory<AnimatorHandler> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  public FbRegisterUtil_AnimatorHandlerFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnimatorHandler get() {
    // The Activity is fetched on each get, so every call asks the module again.
    return animatorHandler(module, activityProvider.get());
  }

  public static FbRegisterUtil_AnimatorHandlerFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    return new FbRegisterUtil_AnimatorHandlerFactory(module, activityProvider);
  }

  /**
   * Static form that works without a factory object; a null result from the module method throws
   * instead of being returned.
   */
  public static AnimatorHandler animatorHandler(FbRegisterUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.animatorHandler(activity));
  }
}
