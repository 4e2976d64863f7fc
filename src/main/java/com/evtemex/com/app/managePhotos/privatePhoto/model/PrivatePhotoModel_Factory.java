/*
 * Supplies PrivatePhotoModel instances to Dagger: get takes a Utility and a post list from the two
 * stored providers and passes them to newInstance, which calls the model's constructor.
 */
package com.evtemex.com.app.managePhotos.privatePhoto.model;

import com.evtemex.com.app.managePhotos.model.PhotoPojo;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PrivatePhotoModel_Factory implements Factory<PrivatePhotoModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<PhotoPojo.PostData>> postListProvider;

  public PrivatePhotoModel_Factory(
      Provider<Utility> utilityProvider, Provider<ArrayList<PhotoPojo.PostData>> postListProvider) {
    this.utilityProvider = utilityProvider;
    this.postListProvider = postListProvider;
  }

  @Override
  public PrivatePhotoModel get() {
    // Both providers are asked again on every call. Whether the Utility or the list is shared
    // between models therefore depends on how those providers are scoped.
    return newInstance(utilityProvider.get(), postListProvider.get());
  }

  public static PrivatePhotoModel_Factory create(
      Provider<Utility> utilityProvider, Provider<ArrayList<PhotoPojo.PostData>> postListProvider) {
    return new PrivatePhotoModel_Factory(utilityProvider, postListProvider);
  }

  public static PrivatePhotoModel newInstance(
      Utility utility, ArrayList<PhotoPojo.PostData> postList) {
    // Arguments are passed straight through with no null check, so this can build a model when the
    // dependencies are already in hand.
    return new PrivatePhotoModel(utility, postList);
  }
}
