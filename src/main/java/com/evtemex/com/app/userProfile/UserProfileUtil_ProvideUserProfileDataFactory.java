/*
 * Dagger factory whose get() returns the module's new empty ArrayList<MomentsData>. That list is
 * the binding qualified with USER_PROFILE_MOMEMT, and the static helper throws if the module
 * returns null.
 */
package com.evtemex.com.app.userProfile;

import com.evtemex.com.app.myProfile.Model.MomentsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class UserProfileUtil_ProvideUserProfileDataFactory implements Factory<ArrayList<MomentsData>> {
  private final UserProfileUtil module;

  public UserProfileUtil_ProvideUserProfileDataFactory(UserProfileUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<MomentsData> get() {
    return provideUserProfileData(module);
  }

  public static UserProfileUtil_ProvideUserProfileDataFactory create(UserProfileUtil module) {
    return new UserProfileUtil_ProvideUserProfileDataFactory(module);
  }

  /**
   * Needs only the module instance, since the list has no dependencies.
   */
  public static ArrayList<MomentsData> provideUserProfileData(UserProfileUtil instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserProfileData());
  }
}
