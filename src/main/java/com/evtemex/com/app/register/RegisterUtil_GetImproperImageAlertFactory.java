/*
 * Factory form of RegisterUtil.getImproperImageAlert. It holds the module along with an Activity
 * provider and a TypeFaceManager provider. Nothing is resolved until get, which fetches the
 * activity, then the font manager, and hands both to the module before checking the result for
 * null.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.imageChecker.ImproperImageAlert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_GetImproperImageAlertFactory implements Factory<ImproperImageAlert> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public RegisterUtil_GetImproperImageAlertFactory(
      RegisterUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ImproperImageAlert get() {
    return Preconditions.checkNotNullFromProvides(module.getImproperImageAlert(activityProvider.get(), typeFaceManagerProvider.get()));
  }

  /**
   * Captures the module and providers; no alert is built here.
   */
  public static RegisterUtil_GetImproperImageAlertFactory create(RegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new RegisterUtil_GetImproperImageAlertFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Static route for callers that already hold an activity and a font manager, applying the same
   * non-null rule as get.
   */
  public static ImproperImageAlert getImproperImageAlert(RegisterUtil instance,
      Activity activity, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.getImproperImageAlert(activity, typeFaceManager));
  }
}
