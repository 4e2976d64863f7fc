/*
 * Supplies the empty private-photo list by calling ManagePhotoUtil.privatePhotos. It needs no
 * other dependencies, and any sharing of the list comes from scoping applied around this factory.
 */
package com.evtemex.com.app.managePhotos;

import com.evtemex.com.app.managePhotos.model.PhotoPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ManagePhotoUtil_PrivatePhotosFactory implements Factory<ArrayList<PhotoPojo.PostData>> {
  private final ManagePhotoUtil module;

  public ManagePhotoUtil_PrivatePhotosFactory(ManagePhotoUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<PhotoPojo.PostData> get() {
    // Without outside caching, each call yields a new empty list.
    return privatePhotos(module);
  }

  public static ManagePhotoUtil_PrivatePhotosFactory create(ManagePhotoUtil module) {
    return new ManagePhotoUtil_PrivatePhotosFactory(module);
  }

  public static ArrayList<PhotoPojo.PostData> privatePhotos(ManagePhotoUtil instance) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.privatePhotos());
  }
}
