/*
 * Dagger Factory for the module's publicPhotos binding. get delegates to the static publicPhotos,
 * which calls the module method and throws if it returned null, so each call yields a new empty
 * ArrayList.
 */
package com.evtemex.com.app.managePhotos.publicPhoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PublicPhotoUtil_PublicPhotosFactory implements Factory<ArrayList<String>> {
  private final PublicPhotoUtil module;

  public PublicPhotoUtil_PublicPhotosFactory(PublicPhotoUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return publicPhotos(module);
  }

  public static PublicPhotoUtil_PublicPhotosFactory create(PublicPhotoUtil module) {
    return new PublicPhotoUtil_PublicPhotosFactory(module);
  }

  public static ArrayList<String> publicPhotos(PublicPhotoUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.publicPhotos());
  }
}
