/*
 * Supplies a CompressImage by calling the module's compressImage method, which takes no arguments.
 */
package com.evtemex.com.app.fbRegister;

import com.videocompressor.com.CompressImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FbRegisterUtil_CompressImageFactory implements Factory<CompressImage> {
  private final FbRegisterUtil module;

  public FbRegisterUtil_CompressImageFactory(FbRegisterUtil module) {
    this.module = module;
  }

  @Override
  public CompressImage get() {
    return compressImage(module);
  }

  public static FbRegisterUtil_CompressImageFactory create(FbRegisterUtil module) {
    return new FbRegisterUtil_CompressImageFactory(module);
  }

  public static CompressImage compressImage(FbRegisterUtil instance) {
    // A null from the module method is rejected with an exception rather than handed on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.compressImage());
  }
}
