/*
 * Binds the crop view of the image-cropper activity to its mCropImageView field, and clears it
 * again on unbind.
 */
package com.evtemex.com.app.ImageCropper;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.ImageCropper.Cropper.CropImageView;
import com.evtemex.com.app.R;

public class CropImageActivity_ViewBinding implements Unbinder {
  private CropImageActivity target;

  /**
   * Uses the window's decor view as the root, so the activity must have set its content view
   * before this runs, or the required-view lookup fails.
   */
  public CropImageActivity_ViewBinding(CropImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CropImageActivity_ViewBinding(CropImageActivity target, View source) {
    this.target = target;

    target.mCropImageView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'mCropImageView'", CropImageView.class);
  }

  @Override
  public void unbind() {
    CropImageActivity target = this.target;
    // A second unbind call throws because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCropImageView = null;
  }
}
