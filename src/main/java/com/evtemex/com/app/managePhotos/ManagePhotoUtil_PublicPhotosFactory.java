/*
 * Supplies the module's list of PublicPhotoPojo.PublicPostData to Dagger; get() delegates to the
 * static publicPhotos, which calls the module with no other dependencies.
 */
package com.evtemex.com.app.managePhotos;

import com.evtemex.com.app.managePhotos.publicPhoto.model.PublicPhotoPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ManagePhotoUtil_PublicPhotosFactory implements Factory<ArrayList<PublicPhotoPojo.PublicPostData>> {
  private final ManagePhotoUtil module;

  public ManagePhotoUtil_PublicPhotosFactory(ManagePhotoUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<PublicPhotoPojo.PublicPostData> get() {
    return publicPhotos(module);
  }

  public static ManagePhotoUtil_PublicPhotosFactory create(ManagePhotoUtil module) {
    return new ManagePhotoUtil_PublicPhotosFactory(module);
  }

  public static ArrayList<PublicPhotoPojo.PublicPostData> publicPhotos(ManagePhotoUtil instance) {
    // A null list from the module makes checkNotNullFromProvides throw instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.publicPhotos());
  }
}
