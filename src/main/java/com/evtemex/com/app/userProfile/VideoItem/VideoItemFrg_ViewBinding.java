/*
 * Connects VideoItemFrg's eight view fields to children of the fragment's root view and clears
 * them again. ButterKnife.bind in the fragment's onViewCreated creates it, and onDestroy calls
 * unbind on the returned object. The target reference doubles as the bound or unbound flag.
 */
package com.evtemex.com.app.userProfile.VideoItem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.customVideoView.widget.media.IjkVideoView;

public class VideoItemFrg_ViewBinding implements Unbinder {
  private VideoItemFrg target;

  @UiThread
  public VideoItemFrg_ViewBinding(VideoItemFrg target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, quoting the field name
    // in the message, so a layout change fails here rather than later.
    target.video_parent_view = Utils.findRequiredViewAsType(source, R.id.video_parent_view, "field 'video_parent_view'", FrameLayout.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", SimpleDraweeView.class);
    target.play_icon = Utils.findRequiredViewAsType(source, R.id.video_play_icon, "field 'play_icon'", ImageView.class);
    target.muteButton = Utils.findRequiredViewAsType(source, R.id.mute_btn, "field 'muteButton'", ImageView.class);
    target.video_container = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'video_container'", FrameLayout.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgress'", ProgressBar.class);
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.ijk_video_view, "field 'ijkVideoView'", IjkVideoView.class);
    target.mHudView = Utils.findRequiredViewAsType(source, R.id.hud_view, "field 'mHudView'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoItemFrg target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards every view field is null, which the fragment's null checks rely on.
    target.video_parent_view = null;
    target.thumbnail = null;
    target.play_icon = null;
    target.muteButton = null;
    target.video_container = null;
    target.pbProgress = null;
    target.ijkVideoView = null;
    target.mHudView = null;
  }
}
