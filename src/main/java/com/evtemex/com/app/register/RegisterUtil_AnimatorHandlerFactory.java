/*
 * Adapts RegisterUtil.animatorHandler to Dagger's Factory interface. get pulls an Activity from
 * its provider, passes it to the module and rejects a null result.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_AnimatorHandlerFactory implements Factory<AnimatorHandler> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  public RegisterUtil_AnimatorHandlerFactory(
      RegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnimatorHandler get() {
    return Preconditions.checkNotNullFromProvides(module.animatorHandler(activityProvider.get()));
  }

  public static RegisterUtil_AnimatorHandlerFactory create(RegisterUtil module,
      Provider<Activity> activityProvider) {
    return new RegisterUtil_AnimatorHandlerFactory(module, activityProvider);
  }

  /**
   * Static form for callers that already hold the module and an activity, so no provider is
   * involved.
   */
  public static AnimatorHandler animatorHandler(RegisterUtil instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.animatorHandler(activity));
  }
}
