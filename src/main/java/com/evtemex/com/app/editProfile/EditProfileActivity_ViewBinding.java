/*
 * Wires EditProfileActivity's layout to the activity. The constructor looks up each view by id,
 * stores it in the activity's fields, and attaches debouncing click listeners that call the
 * activity's handlers: removeVideo, videoPreview on two views, addVideo, videoLoading, back and
 * tickMark. Each view that gets a listener is also kept in a ViewRef field so unbind can detach
 * it. unbind nulls the activity's view fields and those listeners, and it works only once; a
 * second call throws.
 */
package com.evtemex.com.app.editProfile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds EditProfileActivity's views and click handlers, in ButterKnife's generated style.
 */
public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings are already released.
   */
  private EditProfileActivity target;
  /**
   * Views that carry listeners, kept only so unbind can remove them.
   */
  private View rlCloseViewRef;
  private View ivProfilePicViewRef;
  private View sdvProfilePicViewRef;
  private View btnAddVideoViewRef;
  private View videoLoadingViewRef;
  private View selectImageViewRef;
  private View tickMarkViewRef;

  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, with the quoted description, when the id is not in the layout, so
    // a missing view fails here rather than later.
    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_view_photo, "field 'recyclerViewPhoto'", RecyclerView.class);
    // The description names both the field and the method, so an error shows which binding needed
    // the view.
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'removeVideo'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    // Two preview views, iv_profile_pic and sdv_profile_pic, both call videoPreview when clicked.
    view = Utils.findRequiredView(source, R.id.iv_profile_pic, "field 'ivVideoPreview' and method 'videoPreview'");
    target.ivVideoPreview = Utils.castView(view, R.id.iv_profile_pic, "field 'ivVideoPreview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sdv_profile_pic, "field 'sdvVideoPreview' and method 'videoPreview'");
    target.sdvVideoPreview = Utils.castView(view, R.id.sdv_profile_pic, "field 'sdvVideoPreview'", SimpleDraweeView.class);
    target.llVideoTitle = Utils.findRequiredViewAsType(source, R.id.ll_video_title, "field 'llVideoTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tick_mark, "field 'rlTickMark' and method 'tickMark'");
    target.rlTickMark = Utils.castView(view, R.id.tick_mark, "field 'rlTickMark'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_video, "field 'btnAddVideo' and method 'addVideo'");
    target.btnAddVideo = Utils.castView(view, R.id.btn_add_video, "field 'btnAddVideo'", Button.class);
    target.cvLoading = Utils.findRequiredViewAsType(source, R.id.card_view_loading, "field 'cvLoading'", CardView.class);
    target.cvVideo = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cvVideo'", CardView.class);
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'tvFirstTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'tvSecondTitle'", TextView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_photo_title, "field 'tvPhotoTitle'", TextView.class);
    target.tvVideoItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvVideoItemTitle'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", CoordinatorLayout.class);
    // Looked up again with findViewById. The required lookup above has already proved the view
    // exists, so this is not null.
    view = source.findViewById(R.id.rl_close);
    rlCloseViewRef = view;
    // ButterKnife's debouncing listener drops a click that follows another before the main thread
    // re-enables clicks, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeVideo();
      }
    });
    view = source.findViewById(R.id.iv_profile_pic);
    ivProfilePicViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoPreview();
      }
    });
    view = source.findViewById(R.id.sdv_profile_pic);
    sdvProfilePicViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoPreview();
      }
    });
    view = source.findViewById(R.id.btn_add_video);
    btnAddVideoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addVideo();
      }
    });
    // videoLoading and select_image have no fields in the activity, so this required lookup is
    // their only check.
    view = Utils.findRequiredView(source, R.id.videoLoading, "method 'videoLoading'");
    videoLoadingViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoLoading();
      }
    });
    // A tap on the select_image view calls the activity's back method.
    view = Utils.findRequiredView(source, R.id.select_image, "method 'back'");
    selectImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = source.findViewById(R.id.tick_mark);
    tickMarkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tickMark();
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the binding counts as released from this point
    // on.
    this.target = null;

    // After this the activity must not touch these views, because every bound field is now null.
    target.recyclerViewPhoto = null;
    target.rlClose = null;
    target.ivVideoPreview = null;
    target.sdvVideoPreview = null;
    target.llVideoTitle = null;
    target.rlTickMark = null;
    target.btnAddVideo = null;
    target.cvLoading = null;
    target.cvVideo = null;
    target.tvFirstTitle = null;
    target.tvSecondTitle = null;
    target.tvVideoTitle = null;
    target.tvPhotoTitle = null;
    target.tvVideoItemTitle = null;
    target.parentLayout = null;

    // Each listener is removed so the view no longer calls into the activity, and then the
    // reference is dropped.
    rlCloseViewRef.setOnClickListener(null);
    rlCloseViewRef = null;
    ivProfilePicViewRef.setOnClickListener(null);
    ivProfilePicViewRef = null;
    sdvProfilePicViewRef.setOnClickListener(null);
    sdvProfilePicViewRef = null;
    btnAddVideoViewRef.setOnClickListener(null);
    btnAddVideoViewRef = null;
    videoLoadingViewRef.setOnClickListener(null);
    videoLoadingViewRef = null;
    selectImageViewRef.setOnClickListener(null);
    selectImageViewRef = null;
    tickMarkViewRef.setOnClickListener(null);
    tickMarkViewRef = null;
  }
}
