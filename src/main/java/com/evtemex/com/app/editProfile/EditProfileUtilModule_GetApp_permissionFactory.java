/*
 * Supplies App_permission to Dagger by pulling an Activity and a TypeFaceManager from their
 * providers and passing both to EditProfileUtilModule.getApp_permission. get() asks both providers
 * on every call and stores nothing, so this class does not itself enforce the one-per-scope rule
 * of the module method. The static helper lets a caller that already holds the values skip the
 * providers.
 */
package com.evtemex.com.app.editProfile;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileUtilModule_GetApp_permissionFactory implements Factory<App_permission> {
  private final EditProfileUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public EditProfileUtilModule_GetApp_permissionFactory(EditProfileUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public App_permission get() {
    // The Activity is fetched before the TypeFaceManager, in the same order as the module method's
    // parameters.
    return getApp_permission(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static EditProfileUtilModule_GetApp_permissionFactory create(EditProfileUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new EditProfileUtilModule_GetApp_permissionFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static App_permission getApp_permission(EditProfileUtilModule instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // If the module method returns null, this line throws a NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.getApp_permission(activity, typeFaceManager));
  }
}
