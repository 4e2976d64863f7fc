/*
 * Supplies ImageItemModel objects. create returns one shared, stateless factory that the holder
 * class builds lazily, while each get returns a new model.
 */
package com.evtemex.com.app.userProfile.ImageItem;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageItemModel_Factory implements Factory<ImageItemModel> {
  @Override
  public ImageItemModel get() {
    return newInstance();
  }

  public static ImageItemModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageItemModel newInstance() {
    return new ImageItemModel();
  }

  private static final class InstanceHolder {
    private static final ImageItemModel_Factory INSTANCE = new ImageItemModel_Factory();
  }
}
