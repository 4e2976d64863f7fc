/*
 * Connects PreviewFragmentVideoActivity's view fields and click handlers to its layout, and later
 * disconnects them. The constructor looks up each view by id under source and assigns the
 * activity's package-private fields; a required id missing from the layout makes binding fail. It
 * then attaches listeners on ivNext and ivClose that call next() and back(). unbind nulls those
 * fields and listeners, and can run only once.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.customVideoView.widget.media.IjkVideoView;

public class PreviewFragmentVideoActivity_ViewBinding implements Unbinder {
  private PreviewFragmentVideoActivity target;

  /**
   * Kept so unbind can detach the click listeners it set.
   */
  private View nextView;
  private View closeView;


  public PreviewFragmentVideoActivity_ViewBinding(PreviewFragmentVideoActivity target) {
    // Searches the window's decor view, so setContentView must run before binding, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewFragmentVideoActivity_ViewBinding(PreviewFragmentVideoActivity target,
                                                  View source) {
    this.target = target;


    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mediaContainer = Utils.findRequiredViewAsType(source, R.id.media_container, "field 'mediaContainer'", FrameLayout.class);
    target.volumeControl = Utils.findRequiredViewAsType(source, R.id.ivVolumeControl, "field 'volumeControl'", ImageView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'parent'", ConstraintLayout.class);
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.ijk_video_view, "field 'ijkVideoView'", IjkVideoView.class);
    target.mHudView = Utils.findRequiredViewAsType(source, R.id.hud_view, "field 'mHudView'", TableLayout.class);
    target.sdvPreview = Utils.findRequiredViewAsType(source, R.id.sdv_post_review, "field 'sdvPreview'", SimpleDraweeView.class);
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.video_play_icon, "field 'ivVideoPlay'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etCaption = Utils.findRequiredViewAsType(source, R.id.etCaption, "field 'etCaption'", EditText.class);

    nextView = Utils.findRequiredView(source, R.id.ivNext, "method 'next'");
    // The debouncing listener ignores rapid repeat taps, so a double tap does not run next()
    // twice.
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    closeView = Utils.findRequiredView(source, R.id.ivClose, "method 'back'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PreviewFragmentVideoActivity target = this.target;
    // A second unbind throws; the activity calls it once, from onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.mediaContainer = null;
    target.volumeControl = null;
    target.parent = null;
    target.ijkVideoView = null;
    target.mHudView = null;
    target.sdvPreview = null;
    target.ivVideoPlay = null;
    target.tvTitle = null;
    target.etCaption = null;
    nextView.setOnClickListener(null);
    nextView = null;
    closeView.setOnClickListener(null);
    closeView = null;

  }
}
