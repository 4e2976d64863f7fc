/*
 * Supplies a VideoCompressor by passing a Context from its provider to the module's
 * getVideoCompressor method; unlike the Activity-based factories beside it, this one depends on a
 * plain Context binding.
 */
package com.evtemex.com.app.fbRegister;

import android.content.Context;

import com.videocompressor.com.VideoCompressor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_GetVideoCompressorFactory implements Factory<VideoCompressor> {
  private final FbRegisterUtil module;

  private final Provider<Context> contextProvider;

  public FbRegisterUtil_GetVideoCompressorFactory(FbRegisterUtil module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoCompressor get() {
    // The Context is fetched on every get, so every call goes to the module again.
    return getVideoCompressor(module, contextProvider.get());
  }

  public static FbRegisterUtil_GetVideoCompressorFactory create(FbRegisterUtil module,
      Provider<Context> contextProvider) {
    return new FbRegisterUtil_GetVideoCompressorFactory(module, contextProvider);
  }

  /**
   * Static form usable without a factory object; a null result throws rather than being returned.
   */
  public static VideoCompressor getVideoCompressor(FbRegisterUtil instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getVideoCompressor(context));
  }
}
