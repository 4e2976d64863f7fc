/*
 * Exposes RegisterUtil.getMediaBottomSelector as a Dagger Factory. The Activity and
 * TypeFaceManager providers are stored untouched. get resolves them in that order, passes the pair
 * to the module, and fails with NullPointerException if the module returns null.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_GetMediaBottomSelectorFactory implements Factory<MediaBottomSelector> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public RegisterUtil_GetMediaBottomSelectorFactory(
      RegisterUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public MediaBottomSelector get() {
    return Preconditions.checkNotNullFromProvides(module.getMediaBottomSelector(activityProvider.get(), typeFaceManagerProvider.get()));
  }

  /**
   * Captures the module and providers; no selector exists until get is called.
   */
  public static RegisterUtil_GetMediaBottomSelectorFactory create(RegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new RegisterUtil_GetMediaBottomSelectorFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Static build from values the caller already has, skipping provider lookups.
   */
  public static MediaBottomSelector getMediaBottomSelector(RegisterUtil instance,
      Activity activity, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.getMediaBottomSelector(activity, typeFaceManager));
  }
}
