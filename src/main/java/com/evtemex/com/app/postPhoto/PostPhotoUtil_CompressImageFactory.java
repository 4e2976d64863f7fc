/*
 * Wraps PostPhotoUtil.compressImage() as a Factory. get() calls the module method through the
 * static compressImage proxy, which passes the result to Preconditions.checkNotNullFromProvides. A
 * null return therefore fails at once instead of being injected.
 */
package com.evtemex.com.app.postPhoto;

import com.videocompressor.com.CompressImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostPhotoUtil_CompressImageFactory implements Factory<CompressImage> {
  private final PostPhotoUtil module;

  public PostPhotoUtil_CompressImageFactory(PostPhotoUtil module) {
    this.module = module;
  }

  @Override
  public CompressImage get() {
    // The module method builds with new, so every direct get() returns a separate CompressImage.
    return compressImage(module);
  }

  public static PostPhotoUtil_CompressImageFactory create(PostPhotoUtil module) {
    return new PostPhotoUtil_CompressImageFactory(module);
  }

  /** Proxies {@link PostPhotoUtil#compressImage()}. */
  public static CompressImage compressImage(PostPhotoUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.compressImage());
  }
}
