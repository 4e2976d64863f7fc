/*
 * Supplies a MediaBottomSelector to Dagger from the UserPrefUtil module. get resolves the activity
 * and the type-face manager, hands them to the module's getMediaBottomSelector, and rejects a null
 * result.
 */
package com.evtemex.com.app.userPreference;

import android.app.Activity;

import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPrefUtil_GetMediaBottomSelectorFactory
    implements Factory<MediaBottomSelector> {
  /**
   * A direct module reference, not a provider, so each get call goes through the same module
   * instance.
   */
  private final UserPrefUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public UserPrefUtil_GetMediaBottomSelectorFactory(
      UserPrefUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public MediaBottomSelector get() {
    // The activity and type-face manager are fetched again from their providers on every get call.
    return getMediaBottomSelector(
        module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static UserPrefUtil_GetMediaBottomSelectorFactory create(
      UserPrefUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new UserPrefUtil_GetMediaBottomSelectorFactory(
        module, activityProvider, typeFaceManagerProvider);
  }

  public static MediaBottomSelector getMediaBottomSelector(
      UserPrefUtil instance, Activity activity, TypeFaceManager typeFaceManager) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency downstream.
    return Preconditions.checkNotNullFromProvides(
        instance.getMediaBottomSelector(activity, typeFaceManager));
  }
}
