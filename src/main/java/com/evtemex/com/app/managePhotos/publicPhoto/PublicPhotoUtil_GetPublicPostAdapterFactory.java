/*
 * Wraps PublicPhotoUtil.getPublicPostAdapter as a Dagger Factory. It holds the module plus
 * providers for the post list and the fragment. get resolves both and routes them through the
 * static getPublicPostAdapter, which calls the module method and rejects a null result.
 */
package com.evtemex.com.app.managePhotos.publicPhoto;

import com.evtemex.com.app.managePhotos.publicPhoto.model.PublicPhotoAdapter;
import com.evtemex.com.app.managePhotos.publicPhoto.model.PublicPhotoPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PublicPhotoUtil_GetPublicPostAdapterFactory implements Factory<PublicPhotoAdapter> {
  private final PublicPhotoUtil module;

  private final Provider<ArrayList<PublicPhotoPojo.PublicPostData>> listProvider;

  private final Provider<PublicPhotoFragment> fragmentProvider;

  public PublicPhotoUtil_GetPublicPostAdapterFactory(
      PublicPhotoUtil module,
      Provider<ArrayList<PublicPhotoPojo.PublicPostData>> listProvider,
      Provider<PublicPhotoFragment> fragmentProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PublicPhotoAdapter get() {
    // Nothing is cached here: each call reads both providers and builds a new adapter through the
    // module.
    return getPublicPostAdapter(module, listProvider.get(), fragmentProvider.get());
  }

  public static PublicPhotoUtil_GetPublicPostAdapterFactory create(
      PublicPhotoUtil module,
      Provider<ArrayList<PublicPhotoPojo.PublicPostData>> listProvider,
      Provider<PublicPhotoFragment> fragmentProvider) {
    return new PublicPhotoUtil_GetPublicPostAdapterFactory(module, listProvider, fragmentProvider);
  }

  public static PublicPhotoAdapter getPublicPostAdapter(PublicPhotoUtil instance,
      ArrayList<PublicPhotoPojo.PublicPostData> list, PublicPhotoFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.getPublicPostAdapter(list, fragment));
  }
}
