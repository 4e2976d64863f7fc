/*
 * Supplies an ImproperImageAlert by fetching an Activity and a TypeFaceManager from their
 * providers and passing both to the module's getImproperImageAlert method. Only the module and the
 * two providers are stored, so each get fetches both arguments and calls the module again.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.imageChecker.ImproperImageAlert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_GetImproperImageAlertFactory implements Factory<ImproperImageAlert> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbRegisterUtil_GetImproperImageAlertFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ImproperImageAlert get() {
    // The arguments are fetched activity first, then type face manager, in the module method's
    // parameter order.
    return getImproperImageAlert(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static FbRegisterUtil_GetImproperImageAlertFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbRegisterUtil_GetImproperImageAlertFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static ImproperImageAlert getImproperImageAlert(FbRegisterUtil instance, Activity activity,
      TypeFaceManager manager) {
    // A null result throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.getImproperImageAlert(activity, manager));
  }
}
