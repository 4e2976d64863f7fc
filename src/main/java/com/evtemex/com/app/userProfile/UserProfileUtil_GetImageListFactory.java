/*
 * Dagger factory whose get() returns a new empty ArrayList<MediaPojo> from the module, failing if
 * the module ever returns null.
 */
package com.evtemex.com.app.userProfile;

import com.evtemex.com.app.userProfile.Model.MediaPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class UserProfileUtil_GetImageListFactory implements Factory<ArrayList<MediaPojo>> {
  private final UserProfileUtil module;

  public UserProfileUtil_GetImageListFactory(UserProfileUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<MediaPojo> get() {
    return getImageList(module);
  }

  public static UserProfileUtil_GetImageListFactory create(UserProfileUtil module) {
    return new UserProfileUtil_GetImageListFactory(module);
  }

  /**
   * Takes no dependencies, so only the module instance is needed.
   */
  public static ArrayList<MediaPojo> getImageList(UserProfileUtil instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.getImageList());
  }
}
