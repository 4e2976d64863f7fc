/*
 * Dagger factory that yields a BottomDialog by calling the module's getBottomDialog with an
 * Activity, a TypeFaceManager and a Utility, each taken fresh from its provider on every get().
 * The static helper fails with a NullPointerException if the module hands back null. No instance
 * is cached here, so each get() constructs a new dialog.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import com.evtemex.com.app.userProfile.AleretBox.BottomDialog;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileUtil_GetBottomDialogFactory implements Factory<BottomDialog> {
  private final UserProfileUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public UserProfileUtil_GetBottomDialogFactory(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * All three providers are resolved on every call, before the module method runs.
   */
  @Override
  public BottomDialog get() {
    return getBottomDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static UserProfileUtil_GetBottomDialogFactory create(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new UserProfileUtil_GetBottomDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Usable directly, without a factory; it only delegates and applies the non-null check.
   */
  public static BottomDialog getBottomDialog(
      UserProfileUtil instance,
      Activity activity,
      TypeFaceManager tfm,
      Utility utility) {
    return Preconditions.checkNotNullFromProvides(
        instance.getBottomDialog(activity, tfm, utility));
  }
}
