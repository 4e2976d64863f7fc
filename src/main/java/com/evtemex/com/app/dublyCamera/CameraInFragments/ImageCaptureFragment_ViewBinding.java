/*
 * Finds six views of the ImageCaptureFragment in the source view at construction and assigns them
 * to its fields, then nulls every one on unbind, which may run only once.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class ImageCaptureFragment_ViewBinding implements Unbinder {
  private ImageCaptureFragment target;

  public ImageCaptureFragment_ViewBinding(ImageCaptureFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an exception when its id is absent from source, so a layout
    // missing any of these views aborts construction.
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", FrameLayout.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.contentFrame, "field 'parent'", RelativeLayout.class);
    // coverView is fetched as a plain View, so no type cast is applied to it.
    target.coverView = Utils.findRequiredView(source, R.id.blackCover, "field 'coverView'");
    target.facingButton = Utils.findRequiredViewAsType(source, R.id.facingButton, "field 'facingButton'", AppCompatImageView.class);
    target.flashButton = Utils.findRequiredViewAsType(source, R.id.flashButton, "field 'flashButton'", AppCompatImageView.class);
    target.captureButton = Utils.findRequiredViewAsType(source, R.id.captureButton, "field 'captureButton'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ImageCaptureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind throw at the check above.
    this.target = null;

    target.camera = null;
    target.parent = null;
    target.coverView = null;
    target.facingButton = null;
    target.flashButton = null;
    target.captureButton = null;
  }
}
