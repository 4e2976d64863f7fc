/*
 * Dagger Factory for DatumProgressDialog. get() resolves the Activity and TypeFaceManager
 * providers and hands them to ProfileUtil.getDatumProgressDialog through the static helper. The
 * factory caches nothing, so each get() call asks the module for a fresh dialog. A null result
 * from the module is rejected with NullPointerException.
 */
package com.evtemex.com.app.myProfile;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUtil_GetDatumProgressDialogFactory implements Factory<DatumProgressDialog> {
  private final ProfileUtil module;

  /**
   * Resolved on each get(), so the factory can be built before an Activity is available.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ProfileUtil_GetDatumProgressDialogFactory(ProfileUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DatumProgressDialog get() {
    // Argument order matches the module method: activity first, then the typeface manager.
    return getDatumProgressDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static ProfileUtil_GetDatumProgressDialogFactory create(ProfileUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ProfileUtil_GetDatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static DatumProgressDialog getDatumProgressDialog(ProfileUtil instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getDatumProgressDialog(activity, typeFaceManager));
  }
}
