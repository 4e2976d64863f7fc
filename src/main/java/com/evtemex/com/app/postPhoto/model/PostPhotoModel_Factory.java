/*
 * Supplies PostPhotoModel objects for Dagger: get() builds a fresh one on every call through
 * newInstance(), while create() always hands back one shared factory that is created lazily.
 */
package com.evtemex.com.app.postPhoto.model;

import dagger.internal.Factory;

public final class PostPhotoModel_Factory implements Factory<PostPhotoModel> {
  @Override
  public PostPhotoModel get() {
    return newInstance();
  }

  public static PostPhotoModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostPhotoModel newInstance() {
    return new PostPhotoModel();
  }

  private static final class InstanceHolder {
    private static final PostPhotoModel_Factory INSTANCE = new PostPhotoModel_Factory();
  }
}
