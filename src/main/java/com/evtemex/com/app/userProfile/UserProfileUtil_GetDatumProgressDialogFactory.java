/*
 * Dagger factory for DatumProgressDialog that needs just two inputs, an Activity and a
 * TypeFaceManager. On each get() it resolves both providers and passes them with the module to
 * getDatumProgressDialog. It rejects a null return with a NullPointerException. Because the module
 * method constructs a new object, every get() returns a distinct dialog unless a scoped wrapper
 * caches it.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileUtil_GetDatumProgressDialogFactory implements Factory<DatumProgressDialog> {
  private final UserProfileUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public UserProfileUtil_GetDatumProgressDialogFactory(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DatumProgressDialog get() {
    // Providers are read in parameter order: Activity first, then TypeFaceManager.
    return getDatumProgressDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static UserProfileUtil_GetDatumProgressDialogFactory create(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new UserProfileUtil_GetDatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Static path that skips the factory object; the null check still applies.
   */
  public static DatumProgressDialog getDatumProgressDialog(
      UserProfileUtil instance,
      Activity activity,
      TypeFaceManager typeface) {
    return Preconditions.checkNotNullFromProvides(
        instance.getDatumProgressDialog(activity, typeface));
  }
}
