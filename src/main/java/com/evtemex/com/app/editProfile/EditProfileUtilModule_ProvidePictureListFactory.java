/*
 * Hands out the ProfilePicture list returned by EditProfileUtilModule.providePictureList. That
 * module method takes no inputs, so the factory holds only the module. get() delegates to the
 * static providePictureList, which rejects a null list.
 */
package com.evtemex.com.app.editProfile;

import com.evtemex.com.app.editProfile.Model.ProfilePicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class EditProfileUtilModule_ProvidePictureListFactory implements Factory<ArrayList<ProfilePicture>> {
  private final EditProfileUtilModule module;

  public EditProfileUtilModule_ProvidePictureListFactory(EditProfileUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ProfilePicture> get() {
    return providePictureList(module);
  }

  public static EditProfileUtilModule_ProvidePictureListFactory create(
      EditProfileUtilModule module) {
    return new EditProfileUtilModule_ProvidePictureListFactory(module);
  }

  public static ArrayList<ProfilePicture> providePictureList(EditProfileUtilModule instance) {
    // A null list from the module throws here rather than being injected as null.
    return Preconditions.checkNotNullFromProvides(instance.providePictureList());
  }
}
