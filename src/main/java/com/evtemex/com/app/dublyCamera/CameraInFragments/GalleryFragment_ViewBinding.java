/*
 * Binds the GalleryFragment's parent CoordinatorLayout from the given source view at construction
 * and sets it back to null on unbind, which may run only once per binding.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GalleryFragment_ViewBinding implements Unbinder {
  private GalleryFragment target;

  public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
    this.target = target;

    target.parent = Utils.findRequiredViewAsType(source, 2131297564, "field 'parent'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    GalleryFragment target = this.target;
    // A repeated unbind finds target already null and throws here, so the fields are cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
  }
}
