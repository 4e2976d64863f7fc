/*
 * Exposes RegisterUtil.compressImage as a Dagger Factory. The method needs no inputs, so the
 * module is the only thing stored.
 */
package com.evtemex.com.app.register;

import com.videocompressor.com.CompressImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterUtil_CompressImageFactory implements Factory<CompressImage> {
  private final RegisterUtil module;

  public RegisterUtil_CompressImageFactory(RegisterUtil module) {
    this.module = module;
  }

  @Override
  public CompressImage get() {
    return Preconditions.checkNotNullFromProvides(module.compressImage());
  }

  public static RegisterUtil_CompressImageFactory create(RegisterUtil module) {
    return new RegisterUtil_CompressImageFactory(module);
  }

  /**
   * The same build without a factory object, for callers that hold the module.
   */
  public static CompressImage compressImage(RegisterUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.compressImage());
  }
}
