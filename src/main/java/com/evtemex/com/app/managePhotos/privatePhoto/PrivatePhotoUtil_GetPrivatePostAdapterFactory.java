/*
 * Supplies PrivatePhotoAdapter to Dagger by taking the post list and the PrivatePhotoFragment from
 * providers and passing them to PrivatePhotoUtil.getPrivatePostAdapter. create builds the factory,
 * and the static getPrivatePostAdapter lets a caller get an adapter from ready values.
 */
package com.evtemex.com.app.managePhotos.privatePhoto;

import com.evtemex.com.app.managePhotos.model.PhotoPojo;
import com.evtemex.com.app.managePhotos.privatePhoto.model.PrivatePhotoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PrivatePhotoUtil_GetPrivatePostAdapterFactory implements Factory<PrivatePhotoAdapter> {
  private final PrivatePhotoUtil module;

  private final Provider<ArrayList<PhotoPojo.PostData>> listProvider;

  private final Provider<PrivatePhotoFragment> fragmentProvider;

  public PrivatePhotoUtil_GetPrivatePostAdapterFactory(PrivatePhotoUtil module,
      Provider<ArrayList<PhotoPojo.PostData>> listProvider,
      Provider<PrivatePhotoFragment> fragmentProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PrivatePhotoAdapter get() {
    // The module's scope annotation is not applied here; each get() calls both providers and the
    // module afresh, so reuse depends on how the component wraps this factory.
    return getPrivatePostAdapter(module, listProvider.get(), fragmentProvider.get());
  }

  public static PrivatePhotoUtil_GetPrivatePostAdapterFactory create(PrivatePhotoUtil module,
      Provider<ArrayList<PhotoPojo.PostData>> listProvider,
      Provider<PrivatePhotoFragment> fragmentProvider) {
    return new PrivatePhotoUtil_GetPrivatePostAdapterFactory(module, listProvider, fragmentProvider);
  }

  public static PrivatePhotoAdapter getPrivatePostAdapter(PrivatePhotoUtil instance,
      ArrayList<PhotoPojo.PostData> list, PrivatePhotoFragment photoFragment) {
    // A null adapter from the module is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(instance.getPrivatePostAdapter(list, photoFragment));
  }
}
