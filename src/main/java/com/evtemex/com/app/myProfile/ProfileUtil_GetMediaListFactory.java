/*
 * Dagger Factory that delegates get() to ProfileUtil.getMediaList and rejects a null result. The
 * module method has no parameters, so the factory holds only the module. Each call yields whatever
 * new list the module returns.
 */
package com.evtemex.com.app.myProfile;

import com.evtemex.com.app.myProfile.Model.ProfileMediaPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ProfileUtil_GetMediaListFactory implements Factory<ArrayList<ProfileMediaPojo>> {
  private final ProfileUtil module;

  public ProfileUtil_GetMediaListFactory(ProfileUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<ProfileMediaPojo> get() {
    return getMediaList(module);
  }

  public static ProfileUtil_GetMediaListFactory create(ProfileUtil module) {
    return new ProfileUtil_GetMediaListFactory(module);
  }

  public static ArrayList<ProfileMediaPojo> getMediaList(ProfileUtil instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getMediaList());
  }
}
