/*
 * Adapts PostPhotoUtil.videoCompressor(Activity) to the Factory interface. get() fetches the
 * current Activity from its provider and passes it with the module to the static proxy. That proxy
 * calls the module method and throws if the module returns null.
 */
package com.evtemex.com.app.postPhoto;

import android.app.Activity;

import com.videocompressor.com.VideoCompressor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostPhotoUtil_VideoCompressorFactory implements Factory<VideoCompressor> {
  private final PostPhotoUtil module;

  private final Provider<Activity> activityProvider;

  public PostPhotoUtil_VideoCompressorFactory(
      PostPhotoUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoCompressor get() {
    return videoCompressor(module, activityProvider.get());
  }

  public static PostPhotoUtil_VideoCompressorFactory create(
      PostPhotoUtil module, Provider<Activity> activityProvider) {
    return new PostPhotoUtil_VideoCompressorFactory(module, activityProvider);
  }

  /** Proxies {@link PostPhotoUtil#videoCompressor(Activity)}. */
  public static VideoCompressor videoCompressor(PostPhotoUtil instance, Activity activity) {
    // PostPhotoUtil.videoCompressor constructs with new, so repeated calls here return distinct
    // compressors.
    return Preconditions.checkNotNullFromProvides(instance.videoCompressor(activity));
  }
}
