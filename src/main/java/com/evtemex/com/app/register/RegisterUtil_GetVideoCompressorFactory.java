/*
 * Dagger Factory for VideoCompressor built by RegisterUtil.getVideoCompressor. Unlike its
 * neighbours it depends on a Context provider, not an Activity provider.
 */
package com.evtemex.com.app.register;

import android.content.Context;

import com.videocompressor.com.VideoCompressor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_GetVideoCompressorFactory implements Factory<VideoCompressor> {
  private final RegisterUtil module;

  private final Provider<Context> contextProvider;

  public RegisterUtil_GetVideoCompressorFactory(RegisterUtil module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoCompressor get() {
    return Preconditions.checkNotNullFromProvides(module.getVideoCompressor(contextProvider.get()));
  }

  /**
   * Wraps the module and the Context provider without calling it.
   */
  public static RegisterUtil_GetVideoCompressorFactory create(RegisterUtil module,
      Provider<Context> contextProvider) {
    return new RegisterUtil_GetVideoCompressorFactory(module, contextProvider);
  }

  /**
   * Static variant that takes a Context directly.
   */
  public static VideoCompressor getVideoCompressor(RegisterUtil instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getVideoCompressor(context));
  }
}
