/*
 * Obtains a VideoCompressor from EditProfileUtilModule.getVideoCompressor, feeding it the Context
 * resolved from contextProvider on each get(). The static create method wraps the module and
 * provider. The static getVideoCompressor method performs the module call plus a not-null check,
 * and get() delegates to it.
 */
package com.evtemex.com.app.editProfile;

import android.content.Context;

import com.videocompressor.com.VideoCompressor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileUtilModule_GetVideoCompressorFactory implements Factory<VideoCompressor> {
  private final EditProfileUtilModule module;

  private final Provider<Context> contextProvider;

  public EditProfileUtilModule_GetVideoCompressorFactory(
      EditProfileUtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoCompressor get() {
    return getVideoCompressor(module, contextProvider.get());
  }

  public static EditProfileUtilModule_GetVideoCompressorFactory create(
      EditProfileUtilModule module, Provider<Context> contextProvider) {
    return new EditProfileUtilModule_GetVideoCompressorFactory(module, contextProvider);
  }

  public static VideoCompressor getVideoCompressor(
      EditProfileUtilModule instance, Context context) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.getVideoCompressor(context));
  }
}
