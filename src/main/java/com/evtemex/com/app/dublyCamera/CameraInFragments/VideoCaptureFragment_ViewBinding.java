/*
 * Binds VideoCaptureFragment's camera-screen views from a given source view into its fields and
 * reads the app name string resource. unbind clears the view fields and rejects a second call.
 * appName is a String rather than a view, so unbind leaves it set.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dublyCamera.CameraInFragments.CustomGallery.RippleBackground;

public class VideoCaptureFragment_ViewBinding implements Unbinder {
  private VideoCaptureFragment target;

  public VideoCaptureFragment_ViewBinding(VideoCaptureFragment target, View source) {
    this.target = target;

    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", FrameLayout.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.contentFrame, "field 'parent'", RelativeLayout.class);
    // Bound as a plain View with no type cast, so any view type under blackCover is accepted.
    target.coverView = Utils.findRequiredView(source, R.id.blackCover, "field 'coverView'");
    target.facingButton = Utils.findRequiredViewAsType(source, R.id.facingButton, "field 'facingButton'", AppCompatImageView.class);
    target.flashButton = Utils.findRequiredViewAsType(source, R.id.flashButton, "field 'flashButton'", AppCompatImageView.class);
    target.captureButton = Utils.findRequiredViewAsType(source, R.id.captureButton, "field 'captureButton'", AppCompatImageView.class);
    target.tick = Utils.findRequiredViewAsType(source, R.id.tick, "field 'tick'", AppCompatImageView.class);
    target.rippleCaptureButton = Utils.findRequiredViewAsType(source, R.id.rippleCaptureButton, "field 'rippleCaptureButton'", RippleBackground.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    // The string is read through the source view's context, so binding needs no separate Context
    // argument.
    Context context = source.getContext();
      Resources res = context.getResources();
    target.appName  =res.getString(R.string.app_name);
  }

  @Override
  public void unbind() {
    VideoCaptureFragment target = this.target;
    // Throws if bindings were already cleared, so unbind must run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.camera = null;
    target.parent = null;
    target.coverView = null;
    target.facingButton = null;
    target.flashButton = null;
    target.captureButton = null;
    target.tick = null;
    target.rippleCaptureButton = null;
    target.mProgressBar = null;
  }
}
