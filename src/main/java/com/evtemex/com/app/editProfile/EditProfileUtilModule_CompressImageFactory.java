/*
 * Supplies CompressImage to Dagger by calling EditProfileUtilModule.compressImage() and rejecting
 * a null result. Each get() calls the module method again, because this class keeps no instance.
 */
package com.evtemex.com.app.editProfile;

import com.videocompressor.com.CompressImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileUtilModule_CompressImageFactory implements Factory<CompressImage> {
  private final EditProfileUtilModule module;

  public EditProfileUtilModule_CompressImageFactory(EditProfileUtilModule module) {
    this.module = module;
  }

  @Override
  public CompressImage get() {
    return compressImage(module);
  }

  public static EditProfileUtilModule_CompressImageFactory create(EditProfileUtilModule module) {
    return new EditProfileUtilModule_CompressImageFactory(module);
  }

  public static CompressImage compressImage(EditProfileUtilModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.compressImage());
  }
}
