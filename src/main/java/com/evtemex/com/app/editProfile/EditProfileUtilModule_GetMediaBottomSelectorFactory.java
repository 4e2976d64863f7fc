/*
 * Supplies a MediaBottomSelector by asking EditProfileUtilModule.getMediaBottomSelector for one,
 * passing the Activity and TypeFaceManager taken from their providers. The static create method
 * only wraps the module and providers. The static getMediaBottomSelector method holds the module
 * call and the not-null check, and get() funnels through it.
 */
package com.evtemex.com.app.editProfile;

import android.app.Activity;

import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileUtilModule_GetMediaBottomSelectorFactory implements Factory<MediaBottomSelector> {
  private final EditProfileUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public EditProfileUtilModule_GetMediaBottomSelectorFactory(
      EditProfileUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public MediaBottomSelector get() {
    // Both providers are queried on every get(), so the factory keeps no selector or inputs
    // between calls.
    return getMediaBottomSelector(
        module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static EditProfileUtilModule_GetMediaBottomSelectorFactory create(
      EditProfileUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new EditProfileUtilModule_GetMediaBottomSelectorFactory(
        module, activityProvider, typeFaceManagerProvider);
  }

  public static MediaBottomSelector getMediaBottomSelector(
      EditProfileUtilModule instance, Activity activity, TypeFaceManager typeFaceManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null selector is never injected.
    return Preconditions.checkNotNullFromProvides(
        instance.getMediaBottomSelector(activity, typeFaceManager));
  }
}
