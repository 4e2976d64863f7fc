/*
 * Looks up every view field of PostActivity under one root view and stores it on the activity,
 * then attaches click listeners so the close, publish and back buttons call close(), next() and
 * back(). Construction must happen after the layout is inflated, because each lookup is required
 * and fails on a missing id. unbind() reverses the work: it nulls each field on the activity, then
 * detaches the three listeners through the views kept here. A second call to unbind() throws.
 */
package com.evtemex.com.app.postMoments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

/**
 * Binds PostActivity's views and click handlers, and clears them again on unbind.
 */
public class PostActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null as its "already cleared" marker.
   */
  private PostActivity target;

  /**
   * The three clickable views are kept here, apart from the activity's fields, so unbind() can
   * still reach them to remove their listeners after those fields are nulled.
   */
  private View view_btnPublish;

  private View view_ibBack;

  private View view_ibClose;

  @UiThread
  public PostActivity_ViewBinding(PostActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostActivity_ViewBinding(final PostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error.
    target.PreviewProfilePic = Utils.findRequiredViewAsType(source, R.id.PreviewProfilePic, "field 'PreviewProfilePic'", SimpleDraweeView.class);
    target.tvAddLocation = Utils.findRequiredViewAsType(source, R.id.tvAddLocation, "field 'tvAddLocation'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // For clickable views the lookup and the cast are split, so the same View instance goes both
    // into the activity field and into view_ibClose.
    view = Utils.findRequiredView(source, R.id.ibClose, "field 'ibClose' and method 'close'");
    target.ibClose = Utils.castView(view, R.id.ibClose, "field 'ibClose'", ImageButton.class);
    view_ibClose = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a fast
    // double tap runs close() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.rvRecentAddress = Utils.findRequiredViewAsType(source, R.id.rvRecentAddress, "field 'rvRecentAddress'", RecyclerView.class);
    target.switchTwitter = Utils.findRequiredViewAsType(source, R.id.switchTwitter, "field 'switchTwitter'", SwitchCompat.class);
    target.switchFacebook = Utils.findRequiredViewAsType(source, R.id.switchFacebook, "field 'switchFacebook'", SwitchCompat.class);
    target.switchInsta = Utils.findRequiredViewAsType(source, R.id.switchInsta, "field 'switchInsta'", SwitchCompat.class);
    target.switchAddToMyChannel = Utils.findRequiredViewAsType(source, R.id.switchAddToMyChannel, "field 'switchAddToMyChannel'", SwitchCompat.class);
    target.tvAddToMyChannel = Utils.findRequiredViewAsType(source, R.id.tvAddToMyChannel, "field 'tvAddToMyChannel'", TextView.class);
    // The toolbar field is filled from the actionBarRl id, so the layout must give that id a
    // Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.actionBarRl, "field 'toolbar'", Toolbar.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parentLayoutPost, "field 'parent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnPublish, "field 'btnPublish' and method 'next'");
    target.btnPublish = Utils.castView(view, R.id.btnPublish, "field 'btnPublish'", Button.class);
    view_btnPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'back'");
    target.ibBack = Utils.castView(view, R.id.ibBack, "field 'ibBack'", ImageButton.class);
    view_ibBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.etPostTitle = Utils.findRequiredViewAsType(source, R.id.etPostTitle, "field 'etPostTitle'", AutoCompleteTextView.class);
    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.ivPreview, "field 'ivPreview'", ImageView.class);
    target.sdPreview = Utils.findRequiredViewAsType(source, R.id.sdPreview, "field 'sdPreview'", SimpleDraweeView.class);
    target.vidViewPreview = Utils.findRequiredViewAsType(source, R.id.vidViewPreview, "field 'vidViewPreview'", VideoView.class);
    target.video_icon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'video_icon'", ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvAddCategory = Utils.findRequiredViewAsType(source, R.id.tvAddCategory, "field 'tvAddCategory'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerChannel = Utils.findRequiredViewAsType(source, R.id.recyclerChannel, "field 'recyclerChannel'", RecyclerView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    // A missing id anywhere above stops construction part-way and leaves the earlier fields
    // already set on the activity.
    target.llChannel = Utils.findRequiredViewAsType(source, R.id.llChannel, "field 'llChannel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostActivity target = this.target;
    // The field is read into a local and cleared first, so a second unbind() fails with this
    // exception instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PreviewProfilePic = null;
    target.tvAddLocation = null;
    target.tvLocation = null;
    target.tvAddress = null;
    target.ibClose = null;
    target.rvRecentAddress = null;
    target.switchTwitter = null;
    target.switchFacebook = null;
    target.switchInsta = null;
    target.switchAddToMyChannel = null;
    target.tvAddToMyChannel = null;
    target.toolbar = null;
    target.parent = null;
    target.btnPublish = null;
    target.ibBack = null;
    target.etPostTitle = null;
    target.ivPreview = null;
    target.sdPreview = null;
    target.vidViewPreview = null;
    target.video_icon = null;
    target.tvShare = null;
    target.tvCategory = null;
    target.tvAddCategory = null;
    target.tvTitle = null;
    target.recyclerChannel = null;
    target.llShare = null;
    target.llChannel = null;

    // Listeners are removed through the saved views because target.btnPublish, ibBack and ibClose
    // were nulled just above; after this a tap on those views calls nothing.
    view_btnPublish.setOnClickListener(null);
    view_btnPublish = null;
    view_ibBack.setOnClickListener(null);
    view_ibBack = null;
    view_ibClose.setOnClickListener(null);
    view_ibClose = null;
  }
}
