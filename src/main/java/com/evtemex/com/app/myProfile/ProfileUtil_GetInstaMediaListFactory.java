/*
 * Dagger Factory that delegates get() to ProfileUtil.getInstaMediaList and rejects a null result.
 * It needs no providers because the module method takes no arguments. Each call returns whatever
 * new list the module builds.
 */
package com.evtemex.com.app.myProfile;

import com.syletro.com.ImageData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ProfileUtil_GetInstaMediaListFactory implements Factory<ArrayList<ImageData>> {
  private final ProfileUtil module;

  public ProfileUtil_GetInstaMediaListFactory(ProfileUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<ImageData> get() {
    return getInstaMediaList(module);
  }

  public static ProfileUtil_GetInstaMediaListFactory create(ProfileUtil module) {
    return new ProfileUtil_GetInstaMediaListFactory(module);
  }

  public static ArrayList<ImageData> getInstaMediaList(ProfileUtil instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getInstaMediaList());
  }
}
