/*
 * Supplies ImproperImageAlert to Dagger by drawing an Activity and a TypeFaceManager from their
 * providers and handing both to EditProfileUtilModule.getImproperImageAlert. The factory holds the
 * module and two providers and keeps no result, so each get() builds the alert again unless
 * scoping elsewhere in the graph caches it. The static helper does the same work for a caller that
 * already has both values.
 */
package com.evtemex.com.app.editProfile;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.imageChecker.ImproperImageAlert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileUtilModule_GetImproperImageAlertFactory implements Factory<ImproperImageAlert> {
  private final EditProfileUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public EditProfileUtilModule_GetImproperImageAlertFactory(EditProfileUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ImproperImageAlert get() {
    // Both providers are asked on every call, the Activity first, in the module method's parameter
    // order.
    return getImproperImageAlert(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static EditProfileUtilModule_GetImproperImageAlertFactory create(
      EditProfileUtilModule module, Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new EditProfileUtilModule_GetImproperImageAlertFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static ImproperImageAlert getImproperImageAlert(EditProfileUtilModule instance,
      Activity activity, TypeFaceManager typeFaceManager) {
    // If the module method returns null, this call throws a NullPointerException so no null alert
    // is injected.
    return Preconditions.checkNotNullFromProvides(instance.getImproperImageAlert(activity, typeFaceManager));
  }
}
