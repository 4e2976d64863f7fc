/*
 * Lets Dagger obtain the moments list from a ProfileUtil module. get() calls the static
 * provideProfileData, which invokes the module's method and passes the result through the not-null
 * check. Nothing is cached, so every get() asks the module again and returns whatever list it
 * supplies.
 */
package com.evtemex.com.app.myProfile;

import com.evtemex.com.app.myProfile.Model.MomentsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

/**
 * Supplies the moments list that the module binds.
 */
public final class ProfileUtil_ProvideProfileDataFactory implements Factory<ArrayList<MomentsData>> {
  private final ProfileUtil module;

  public ProfileUtil_ProvideProfileDataFactory(ProfileUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<MomentsData> get() {
    return provideProfileData(module);
  }

  public static ProfileUtil_ProvideProfileDataFactory create(ProfileUtil module) {
    return new ProfileUtil_ProvideProfileDataFactory(module);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static ArrayList<MomentsData> provideProfileData(ProfileUtil instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileData());
  }
}
